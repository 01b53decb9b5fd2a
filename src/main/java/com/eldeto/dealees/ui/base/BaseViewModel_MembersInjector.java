/*
 * Sets the app-language use case on a base ViewModel after construction. The ViewModel factory
 * calls the static setter directly, while injectMembers first pulls the value from the stored
 * provider.
 */
package com.eldeto.dealees.ui.base;

import com.eldeto.domain.use_case.local.SetAppLanguageUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseViewModel_MembersInjector implements MembersInjector<BaseViewModel> {
  private final Provider<SetAppLanguageUseCase> setAppLanguageUseCaseProvider;

  public BaseViewModel_MembersInjector(
      Provider<SetAppLanguageUseCase> setAppLanguageUseCaseProvider) {
    this.setAppLanguageUseCaseProvider = setAppLanguageUseCaseProvider;
  }

  public static MembersInjector<BaseViewModel> create(
      Provider<SetAppLanguageUseCase> setAppLanguageUseCaseProvider) {
    return new BaseViewModel_MembersInjector(setAppLanguageUseCaseProvider);
  }

  @Override
  public void injectMembers(BaseViewModel instance) {
    injectSetAppLanguageUseCase(instance, setAppLanguageUseCaseProvider.get());
  }

  /**
   * Assigns the field directly, so setAppLanguageUseCase on BaseViewModel must be accessible from
   * this package, and a second call simply overwrites the earlier value.
   */
  public static void injectSetAppLanguageUseCase(BaseViewModel instance,
      SetAppLanguageUseCase setAppLanguageUseCase) {
    instance.setAppLanguageUseCase = setAppLanguageUseCase;
  }
}
