/*
 * Lets the dependency graph inject members into a SuccessOrderFragment instance.
 */
package com.eldeto.dealees.ui.main.cart.success_order;

public interface SuccessOrderFragment_GeneratedInjector {
  void injectSuccessOrderFragment(SuccessOrderFragment successOrderFragment);
}
