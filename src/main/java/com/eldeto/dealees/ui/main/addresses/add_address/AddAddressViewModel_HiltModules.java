package com.eldeto.dealees.ui.main.addresses.add_address;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Holds the two modules that register AddAddressViewModel with Hilt's view model map. This class
 * has no instances.
 */
public final class AddAddressViewModel_HiltModules {
  private AddAddressViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key must equal the string KeyModule provides, or the view model cannot be looked
     * up.
     */
    @Binds
    @IntoMap
    @StringKey("com.eldeto.dealees.ui.main.addresses.add_address.AddAddressViewModel")
    public abstract ViewModel binds(AddAddressViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.eldeto.dealees.ui.main.addresses.add_address.AddAddressViewModel";
    }
  }
}
