/*
 * Declares the method through which the dependency graph fills an OrderDetailsFragment's injected
 * members.
 */
package com.eldeto.dealees.ui.main.profile.orders.order_details;

public interface OrderDetailsFragment_GeneratedInjector {
  void injectOrderDetailsFragment(OrderDetailsFragment orderDetailsFragment);
}
