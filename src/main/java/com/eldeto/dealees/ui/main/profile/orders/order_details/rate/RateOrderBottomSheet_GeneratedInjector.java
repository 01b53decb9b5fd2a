/*
 * Declares the method through which the dependency graph fills a RateOrderBottomSheet's injected
 * members.
 */
package com.eldeto.dealees.ui.main.profile.orders.order_details.rate;

public interface RateOrderBottomSheet_GeneratedInjector {
  void injectRateOrderBottomSheet(RateOrderBottomSheet rateOrderBottomSheet);
}
