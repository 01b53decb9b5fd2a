package com.eldeto.dealees.ui.base;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BaseViewModel_HiltModules {
  private BaseViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Registers BaseViewModel in the ViewModel map under its fully qualified class name. Moving or
     * renaming the class requires updating this key.
     */
    @Binds
    @IntoMap
    @StringKey("com.eldeto.dealees.ui.base.BaseViewModel")
    public abstract ViewModel binds(BaseViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This must stay identical to the @StringKey in BindsModule. Nothing here checks that the
      // two strings agree.
      return "com.eldeto.dealees.ui.base.BaseViewModel";
    }
  }
}
