/*
 * Declares the one method through which an AddressesFragment receives its injected members.
 */
package com.eldeto.dealees.ui.main.addresses;

public interface AddressesFragment_GeneratedInjector {
  void injectAddressesFragment(AddressesFragment addressesFragment);
}
