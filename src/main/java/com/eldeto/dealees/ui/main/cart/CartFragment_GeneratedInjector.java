/*
 * Declares the one method a Dagger component implements to inject a CartFragment.
 */
package com.eldeto.dealees.ui.main.cart;

public interface CartFragment_GeneratedInjector {
  void injectCartFragment(CartFragment cartFragment);
}
