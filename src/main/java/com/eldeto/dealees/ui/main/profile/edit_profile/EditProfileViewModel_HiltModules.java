/*
 * Registers EditProfileViewModel with Hilt's view model lookup in two halves that must use the
 * same string. BindsModule, in the view-model component, puts the instance into the ViewModel map
 * under the class's full name. KeyModule, in the activity-retained component, adds that name to
 * the key set that marks which view models Hilt supplies.
 */
package com.eldeto.dealees.ui.main.profile.edit_profile;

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

public final class EditProfileViewModel_HiltModules {
  private EditProfileViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.eldeto.dealees.ui.main.profile.edit_profile.EditProfileViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(EditProfileViewModel vm);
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
      return "com.eldeto.dealees.ui.main.profile.edit_profile.EditProfileViewModel";
    }
  }
}
