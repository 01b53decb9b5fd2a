/*
 * Sets the setRegisterDataUseCase field on a ConfirmCodeViewModel that has already been built.
 * injectMembers pulls a fresh value from the stored provider on each call. The static
 * injectSetRegisterDataUseCase takes a ready value, which lets the factory fill the field without
 * creating this injector.
 */
package com.eldeto.dealees.ui.auth.confirm_code;

import com.eldeto.domain.use_case.local.SetRegisterDataUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfirmCodeViewModel_MembersInjector implements MembersInjector<ConfirmCodeViewModel> {
  private final Provider<SetRegisterDataUseCase> setRegisterDataUseCaseProvider;

  public ConfirmCodeViewModel_MembersInjector(
      Provider<SetRegisterDataUseCase> setRegisterDataUseCaseProvider) {
    this.setRegisterDataUseCaseProvider = setRegisterDataUseCaseProvider;
  }

  public static MembersInjector<ConfirmCodeViewModel> create(
      Provider<SetRegisterDataUseCase> setRegisterDataUseCaseProvider) {
    return new ConfirmCodeViewModel_MembersInjector(setRegisterDataUseCaseProvider);
  }

  @Override
  public void injectMembers(ConfirmCodeViewModel instance) {
    injectSetRegisterDataUseCase(instance, setRegisterDataUseCaseProvider.get());
  }

  public static void injectSetRegisterDataUseCase(ConfirmCodeViewModel instance,
      SetRegisterDataUseCase setRegisterDataUseCase) {
    // Writes the field directly, so the field must stay visible within this package, and calling
    // this again replaces the earlier value.
    instance.setRegisterDataUseCase = setRegisterDataUseCase;
  }
}
