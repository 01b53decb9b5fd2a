/*
 * Builds ProfileViewModel in two steps. The constructor receives the logout use case, and then the
 * auth-user-data use case is written into a field through ProfileViewModel_MembersInjector.
 */
package com.eldeto.dealees.ui.main.profile;

import com.eldeto.domain.use_case.auth.LogoutUseCase;
import com.eldeto.domain.use_case.local.GetAuthUserDataUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<GetAuthUserDataUseCase> getAuthUserDataUseCaseProvider;

  public ProfileViewModel_Factory(Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<GetAuthUserDataUseCase> getAuthUserDataUseCaseProvider) {
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.getAuthUserDataUseCaseProvider = getAuthUserDataUseCaseProvider;
  }

  @Override
  public ProfileViewModel get() {
    // Construction must come before field injection, so getAuthUserDataUseCase is still unset
    // while the ProfileViewModel constructor runs.
    ProfileViewModel instance = newInstance(logoutUseCaseProvider.get());
    ProfileViewModel_MembersInjector.injectGetAuthUserDataUseCase(instance, getAuthUserDataUseCaseProvider.get());
    return instance;
  }

  public static ProfileViewModel_Factory create(Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<GetAuthUserDataUseCase> getAuthUserDataUseCaseProvider) {
    return new ProfileViewModel_Factory(logoutUseCaseProvider, getAuthUserDataUseCaseProvider);
  }

  /**
   * Takes only the constructor dependency. An instance made here has no getAuthUserDataUseCase
   * until injectGetAuthUserDataUseCase is called.
   */
  public static ProfileViewModel newInstance(LogoutUseCase logoutUseCase) {
    return new ProfileViewModel(logoutUseCase);
  }
}
