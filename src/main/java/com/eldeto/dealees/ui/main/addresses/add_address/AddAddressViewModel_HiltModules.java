/*
 * Registers AddAddressViewModel with Hilt's view model lookup using its fully qualified class name
 * as the key. BindsModule maps the view model under that key in ViewModelComponent. KeyModule adds
 * the same key to a set in ActivityRetainedComponent.
 */
package com.eldeto.dealees.ui.main.addresses.add_address;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AddAddressViewModel_HiltModules {
  /**
   * The private constructor means this class only groups the two modules and is never
   * instantiated.
   */
  private AddAddressViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.eldeto.dealees.ui.main.addresses.add_address.AddAddressViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(AddAddressViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This string must equal the StringKey on binds() character for character, or the key set
      // and the map no longer line up.
      return "com.eldeto.dealees.ui.main.addresses.add_address.AddAddressViewModel";
    }
  }
}
