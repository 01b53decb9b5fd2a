/*
 * Registers OrderDetailsViewModel with Hilt's view model lookup under its full class name.
 * BindsModule, in the view-model component, maps that name to the instance. KeyModule, in the
 * activity-retained component, adds the same name to the key set that marks which view models Hilt
 * supplies. Both strings must stay identical.
 */
package com.eldeto.dealees.ui.main.profile.orders.order_details;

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

public final class OrderDetailsViewModel_HiltModules {
  private OrderDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.eldeto.dealees.ui.main.profile.orders.order_details.OrderDetailsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(OrderDetailsViewModel vm);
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
      // Must equal the @StringKey on binds; if the two differ, the map entry cannot be reached by
      // this key.
      return "com.eldeto.dealees.ui.main.profile.orders.order_details.OrderDetailsViewModel";
    }
  }
}
