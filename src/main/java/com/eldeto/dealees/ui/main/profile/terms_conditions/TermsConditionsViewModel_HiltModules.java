/*
 * Registers TermsConditionsViewModel with Hilt's ViewModel lookup through two modules keyed by the
 * same fully qualified class name. KeyModule contributes the name to a key set in the
 * activity-retained component, and BindsModule maps that name to the ViewModel in the ViewModel
 * component. If the two literals drift apart, the key set and the map disagree about this
 * ViewModel.
 */
package com.eldeto.dealees.ui.main.profile.terms_conditions;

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

public final class TermsConditionsViewModel_HiltModules {
  private TermsConditionsViewModel_HiltModules() {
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
      return "com.eldeto.dealees.ui.main.profile.terms_conditions.TermsConditionsViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds needs no body: Dagger supplies its own TermsConditionsViewModel binding and exposes it
     * as a ViewModel entry in the string-keyed map.
     */
    @Binds
    @IntoMap
    @StringKey("com.eldeto.dealees.ui.main.profile.terms_conditions.TermsConditionsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(TermsConditionsViewModel vm);
  }
}
