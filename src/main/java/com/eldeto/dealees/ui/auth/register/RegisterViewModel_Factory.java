/*
 * Builds a RegisterViewModel in two steps. The update-profile and sign-up use cases go through the
 * constructor, and then the auth-user-data use case is written to a field through the members
 * injector's static method. Each get() call asks every provider again, so whether use cases are
 * shared depends on how those providers are scoped.
 */
package com.eldeto.dealees.ui.auth.register;

import com.eldeto.domain.use_case.auth.SignUpUseCase;
import com.eldeto.domain.use_case.auth.UpdateProfileUseCase;
import com.eldeto.domain.use_case.local.SetAuthUserDataUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterViewModel_Factory implements Factory<RegisterViewModel> {
  private final Provider<UpdateProfileUseCase> updateProfileUseCaseProvider;

  private final Provider<SignUpUseCase> signUpUseCaseProvider;

  private final Provider<SetAuthUserDataUseCase> setAuthUserDataUseCaseProvider;

  public RegisterViewModel_Factory(Provider<UpdateProfileUseCase> updateProfileUseCaseProvider,
      Provider<SignUpUseCase> signUpUseCaseProvider,
      Provider<SetAuthUserDataUseCase> setAuthUserDataUseCaseProvider) {
    this.updateProfileUseCaseProvider = updateProfileUseCaseProvider;
    this.signUpUseCaseProvider = signUpUseCaseProvider;
    this.setAuthUserDataUseCaseProvider = setAuthUserDataUseCaseProvider;
  }

  @Override
  public RegisterViewModel get() {
    // The object must be constructed before its field can be set. A caller that uses newInstance
    // alone gets a view model whose setAuthUserDataUseCase field is still unset.
    RegisterViewModel instance = newInstance(updateProfileUseCaseProvider.get(), signUpUseCaseProvider.get());
    RegisterViewModel_MembersInjector.injectSetAuthUserDataUseCase(instance, setAuthUserDataUseCaseProvider.get());
    return instance;
  }

  public static RegisterViewModel_Factory create(
      Provider<UpdateProfileUseCase> updateProfileUseCaseProvider,
      Provider<SignUpUseCase> signUpUseCaseProvider,
      Provider<SetAuthUserDataUseCase> setAuthUserDataUseCaseProvider) {
    return new RegisterViewModel_Factory(updateProfileUseCaseProvider, signUpUseCaseProvider, setAuthUserDataUseCaseProvider);
  }

  /**
   * Supplies only the two constructor arguments, with update-profile first, and skips the field
   * assignment that get() performs.
   */
  public static RegisterViewModel newInstance(UpdateProfileUseCase updateProfileUseCase,
      SignUpUseCase signUpUseCase) {
    return new RegisterViewModel(updateProfileUseCase, signUpUseCase);
  }
}
