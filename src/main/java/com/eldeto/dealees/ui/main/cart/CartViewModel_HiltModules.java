package com.eldeto.dealees.ui.main.cart;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CartViewModel_HiltModules {
  private CartViewModel_HiltModules() {
  }

  /**
   * Adds the cart view model's class name to Hilt's set of creatable keys.
   */
  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.eldeto.dealees.ui.main.cart.CartViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must equal the KeyModule string so both refer to one view model.
     */
    @Binds
    @IntoMap
    @StringKey("com.eldeto.dealees.ui.main.cart.CartViewModel")
    public abstract ViewModel binds(CartViewModel vm);
  }
}
