/*
 * Registers GuestCompleteOrderViewModel with Hilt's ViewModel lookup in two halves tied together
 * by one key string. BindsModule lives in the ViewModel component and puts the ViewModel into a
 * map keyed by its fully qualified class name. KeyModule lives in the activity-retained component
 * and adds the same name to the set of known keys. The two strings must stay identical, because
 * the set entry is matched against the map key.
 */
package com.eldeto.dealees.ui.main.cart.guest_confirm_order;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class GuestCompleteOrderViewModel_HiltModules {
  /**
   * The class only groups the two modules and cannot be instantiated.
   */
  private GuestCompleteOrderViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.eldeto.dealees.ui.main.cart.guest_confirm_order.GuestCompleteOrderViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(GuestCompleteOrderViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.eldeto.dealees.ui.main.cart.guest_confirm_order.GuestCompleteOrderViewModel";
    }
  }
}
