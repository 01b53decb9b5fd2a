/*
 * Builds a LoginViewModel by passing the countries and sign-in use cases to its constructor, and
 * sets no fields afterward. get() draws a new value from each provider on every call. create()
 * only wraps the providers, and newInstance accepts values that are already resolved.
 */
package com.eldeto.dealees.ui.auth.login;

import com.eldeto.domain.use_case.auth.SignInUseCase;
import com.eldeto.domain.use_case.common.GetCountriesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<GetCountriesUseCase> getCountriesUseCaseProvider;

  private final Provider<SignInUseCase> signInUseCaseProvider;

  public LoginViewModel_Factory(Provider<GetCountriesUseCase> getCountriesUseCaseProvider,
      Provider<SignInUseCase> signInUseCaseProvider) {
    this.getCountriesUseCaseProvider = getCountriesUseCaseProvider;
    this.signInUseCaseProvider = signInUseCaseProvider;
  }

  @Override
  public LoginViewModel get() {
    // Arguments follow the constructor's order, with countries first and sign-in second, so
    // reordering the constructor means changing this call and newInstance together.
    return newInstance(getCountriesUseCaseProvider.get(), signInUseCaseProvider.get());
  }

  public static LoginViewModel_Factory create(
      Provider<GetCountriesUseCase> getCountriesUseCaseProvider,
      Provider<SignInUseCase> signInUseCaseProvider) {
    return new LoginViewModel_Factory(getCountriesUseCaseProvider, signInUseCaseProvider);
  }

  public static LoginViewModel newInstance(GetCountriesUseCase getCountriesUseCase,
      SignInUseCase signInUseCase) {
    return new LoginViewModel(getCountriesUseCase, signInUseCase);
  }
}
