/*
 * Lets the dependency graph inject members into a GuestCompleteOrderFragment instance.
 */
package com.eldeto.dealees.ui.main.cart.guest_confirm_order;

public interface GuestCompleteOrderFragment_GeneratedInjector {
  void injectGuestCompleteOrderFragment(GuestCompleteOrderFragment guestCompleteOrderFragment);
}
