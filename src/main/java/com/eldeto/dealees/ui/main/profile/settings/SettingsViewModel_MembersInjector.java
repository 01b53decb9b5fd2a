/*
 * Assigns a SetAppLanguageUseCase to SettingsViewModel's setAppLanguageUseCase field after the
 * object exists. injectMembers fetches a value from the provider on each call and passes it to the
 * static injectSetAppLanguageUseCase, which SettingsViewModel_Factory also calls directly with its
 * own provider's value.
 */
package com.eldeto.dealees.ui.main.profile.settings;

import com.eldeto.domain.use_case.local.SetAppLanguageUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsViewModel_MembersInjector implements MembersInjector<SettingsViewModel> {
  private final Provider<SetAppLanguageUseCase> setAppLanguageUseCaseProvider;

  public SettingsViewModel_MembersInjector(
      Provider<SetAppLanguageUseCase> setAppLanguageUseCaseProvider) {
    this.setAppLanguageUseCaseProvider = setAppLanguageUseCaseProvider;
  }

  public static MembersInjector<SettingsViewModel> create(
      Provider<SetAppLanguageUseCase> setAppLanguageUseCaseProvider) {
    return new SettingsViewModel_MembersInjector(setAppLanguageUseCaseProvider);
  }

  @Override
  public void injectMembers(SettingsViewModel instance) {
    injectSetAppLanguageUseCase(instance, setAppLanguageUseCaseProvider.get());
  }

  public static void injectSetAppLanguageUseCase(SettingsViewModel instance,
      SetAppLanguageUseCase setAppLanguageUseCase) {
    // Writes the field directly, so the field must be visible to this package; a second call
    // replaces whatever value was there.
    instance.setAppLanguageUseCase = setAppLanguageUseCase;
  }
}
