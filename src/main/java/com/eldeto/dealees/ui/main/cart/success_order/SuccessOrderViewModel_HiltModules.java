/*
 * Makes SuccessOrderViewModel reachable through Hilt's ViewModel lookup. BindsModule adds the
 * ViewModel to the ViewModel-component map under its fully qualified class name. KeyModule
 * contributes that same name to the key set in the activity-retained component. Renaming or moving
 * the class means both literals must change together.
 */
package com.eldeto.dealees.ui.main.cart.success_order;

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

public final class SuccessOrderViewModel_HiltModules {
  private SuccessOrderViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.eldeto.dealees.ui.main.cart.success_order.SuccessOrderViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(SuccessOrderViewModel vm);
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
      return "com.eldeto.dealees.ui.main.cart.success_order.SuccessOrderViewModel";
    }
  }
}
