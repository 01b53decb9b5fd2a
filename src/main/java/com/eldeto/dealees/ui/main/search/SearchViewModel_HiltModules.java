/*
 * Registers SearchViewModel with Hilt's ViewModel lookup through two modules sharing one string
 * key, the class's fully qualified name. KeyModule adds the name to a key set in the
 * activity-retained component. BindsModule maps that same name to the ViewModel in the ViewModel
 * component. Both literals must match for the lookup to find this ViewModel.
 */
package com.eldeto.dealees.ui.main.search;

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

public final class SearchViewModel_HiltModules {
  private SearchViewModel_HiltModules() {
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
      return "com.eldeto.dealees.ui.main.search.SearchViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The abstract method needs no body because Dagger reuses its own SearchViewModel binding and
     * stores it under the ViewModel type.
     */
    @Binds
    @IntoMap
    @StringKey("com.eldeto.dealees.ui.main.search.SearchViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(SearchViewModel vm);
  }
}
