package com.eldeto.dealees.ui.main.addresses.add_address;

/**
 * The Hilt component extends this to set the injected members of an AddAddressFragment.
 */
public interface AddAddressFragment_GeneratedInjector {
  void injectAddAddressFragment(AddAddressFragment addAddressFragment);
}
