/*
 * Declares the one method a Dagger component implements to inject a ConfirmOrderFragment.
 */
package com.eldeto.dealees.ui.main.cart.confirm_order;

public interface ConfirmOrderFragment_GeneratedInjector {
  void injectConfirmOrderFragment(ConfirmOrderFragment confirmOrderFragment);
}
