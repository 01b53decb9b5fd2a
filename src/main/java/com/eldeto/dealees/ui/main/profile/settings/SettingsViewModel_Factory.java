/*
 * Builds SettingsViewModel instances for Dagger from three use cases, each taken from its own
 * provider. The language getter and settings use cases go in through the constructor via
 * newInstance. The language setter is then assigned to a field through
 * SettingsViewModel_MembersInjector, so every instance returned by get has all three set. Each get
 * call asks every provider again, and whether that yields a shared or a new use case depends on
 * how those providers are scoped.
 */
package com.eldeto.dealees.ui.main.profile.settings;

import com.eldeto.domain.use_case.common.GetSettingsUseCase;
import com.eldeto.domain.use_case.local.GetAppLanguageUseCase;
import com.eldeto.domain.use_case.local.SetAppLanguageUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  private final Provider<GetAppLanguageUseCase> getAppLanguageUseCaseProvider;

  private final Provider<GetSettingsUseCase> getSettingsUseCaseProvider;

  private final Provider<SetAppLanguageUseCase> setAppLanguageUseCaseProvider;

  public SettingsViewModel_Factory(
      Provider<GetAppLanguageUseCase> getAppLanguageUseCaseProvider,
      Provider<GetSettingsUseCase> getSettingsUseCaseProvider,
      Provider<SetAppLanguageUseCase> setAppLanguageUseCaseProvider) {
    this.getAppLanguageUseCaseProvider = getAppLanguageUseCaseProvider;
    this.getSettingsUseCaseProvider = getSettingsUseCaseProvider;
    this.setAppLanguageUseCaseProvider = setAppLanguageUseCaseProvider;
  }

  @Override
  public SettingsViewModel get() {
    // Only two of the three dependencies are constructor parameters, so the object built here is
    // not yet complete.
    SettingsViewModel instance = newInstance(getAppLanguageUseCaseProvider.get(), getSettingsUseCaseProvider.get());
    // Field injection has to come after construction because it writes into an existing instance;
    // dropping this step would return a ViewModel whose setAppLanguageUseCase was never assigned
    // here.
    SettingsViewModel_MembersInjector.injectSetAppLanguageUseCase(instance, setAppLanguageUseCaseProvider.get());
    return instance;
  }

  public static SettingsViewModel_Factory create(
      Provider<GetAppLanguageUseCase> getAppLanguageUseCaseProvider,
      Provider<GetSettingsUseCase> getSettingsUseCaseProvider,
      Provider<SetAppLanguageUseCase> setAppLanguageUseCaseProvider) {
    return new SettingsViewModel_Factory(getAppLanguageUseCaseProvider, getSettingsUseCaseProvider, setAppLanguageUseCaseProvider);
  }

  /**
   * Builds the object from the constructor arguments only; a caller using this directly must still
   * inject setAppLanguageUseCase itself.
   */
  public static SettingsViewModel newInstance(GetAppLanguageUseCase getAppLanguageUseCase,
      GetSettingsUseCase getSettingsUseCase) {
    return new SettingsViewModel(getAppLanguageUseCase, getSettingsUseCase);
  }
}
