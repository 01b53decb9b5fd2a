/*
 * Builds a ConfirmCodeViewModel in two steps. The sign-in and activation use cases go through the
 * constructor, and then the register-data use case is written to a field through the members
 * injector's static method. Each get() call asks every provider again, so whether use cases are
 * shared between view models depends on how those providers are scoped.
 */
package com.eldeto.dealees.ui.auth.confirm_code;

import com.eldeto.domain.use_case.auth.ActivationUseCase;
import com.eldeto.domain.use_case.auth.SignInUseCase;
import com.eldeto.domain.use_case.local.SetRegisterDataUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfirmCodeViewModel_Factory implements Factory<ConfirmCodeViewModel> {
  private final Provider<SignInUseCase> signInUseCaseProvider;

  private final Provider<ActivationUseCase> activationUseCaseProvider;

  private final Provider<SetRegisterDataUseCase> setRegisterDataUseCaseProvider;

  public ConfirmCodeViewModel_Factory(Provider<SignInUseCase> signInUseCaseProvider,
      Provider<ActivationUseCase> activationUseCaseProvider,
      Provider<SetRegisterDataUseCase> setRegisterDataUseCaseProvider) {
    this.signInUseCaseProvider = signInUseCaseProvider;
    this.activationUseCaseProvider = activationUseCaseProvider;
    this.setRegisterDataUseCaseProvider = setRegisterDataUseCaseProvider;
  }

  @Override
  public ConfirmCodeViewModel get() {
    // The object must be constructed before its field can be set. A caller that uses newInstance
    // alone gets a view model whose setRegisterDataUseCase field is still unset.
    ConfirmCodeViewModel instance = newInstance(signInUseCaseProvider.get(), activationUseCaseProvider.get());
    ConfirmCodeViewModel_MembersInjector.injectSetRegisterDataUseCase(instance, setRegisterDataUseCaseProvider.get());
    return instance;
  }

  public static ConfirmCodeViewModel_Factory create(
      Provider<SignInUseCase> signInUseCaseProvider,
      Provider<ActivationUseCase> activationUseCaseProvider,
      Provider<SetRegisterDataUseCase> setRegisterDataUseCaseProvider) {
    return new ConfirmCodeViewModel_Factory(signInUseCaseProvider, activationUseCaseProvider, setRegisterDataUseCaseProvider);
  }

  /**
   * Supplies only the two constructor arguments and skips the field assignment that get() performs
   * afterward.
   */
  public static ConfirmCodeViewModel newInstance(SignInUseCase signInUseCase,
      ActivationUseCase activationUseCase) {
    return new ConfirmCodeViewModel(signInUseCase, activationUseCase);
  }
}
