/*
 * Declares the method through which the dependency graph fills an OrdersFragment's injected
 * members.
 */
package com.eldeto.dealees.ui.main.profile.orders;

public interface OrdersFragment_GeneratedInjector {
  void injectOrdersFragment(OrdersFragment ordersFragment);
}
