/*
 * Sets the setAuthUserDataUseCase field on a RegisterViewModel that has already been built.
 * injectMembers pulls a fresh value from the stored provider on each call. The static
 * injectSetAuthUserDataUseCase takes a ready value, which lets the factory fill the field without
 * creating this injector.
 */
package com.eldeto.dealees.ui.auth.register;

import com.eldeto.domain.use_case.local.SetAuthUserDataUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterViewModel_MembersInjector implements MembersInjector<RegisterViewModel> {
  private final Provider<SetAuthUserDataUseCase> setAuthUserDataUseCaseProvider;

  public RegisterViewModel_MembersInjector(
      Provider<SetAuthUserDataUseCase> setAuthUserDataUseCaseProvider) {
    this.setAuthUserDataUseCaseProvider = setAuthUserDataUseCaseProvider;
  }

  public static MembersInjector<RegisterViewModel> create(
      Provider<SetAuthUserDataUseCase> setAuthUserDataUseCaseProvider) {
    return new RegisterViewModel_MembersInjector(setAuthUserDataUseCaseProvider);
  }

  @Override
  public void injectMembers(RegisterViewModel instance) {
    injectSetAuthUserDataUseCase(instance, setAuthUserDataUseCaseProvider.get());
  }

  public static void injectSetAuthUserDataUseCase(RegisterViewModel instance,
      SetAuthUserDataUseCase setAuthUserDataUseCase) {
    // Writes the field directly, so the field must stay visible within this package, and calling
    // this again replaces the earlier value.
    instance.setAuthUserDataUseCase = setAuthUserDataUseCase;
  }
}
