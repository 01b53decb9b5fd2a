/*
 * Sets the getAuthUserDataUseCase field of an already constructed ProfileViewModel. It can take
 * the value from a stored provider via injectMembers, or from a supplied object via the static
 * injectGetAuthUserDataUseCase, which ProfileViewModel_Factory also calls.
 */
package com.eldeto.dealees.ui.main.profile;

import com.eldeto.domain.use_case.local.GetAuthUserDataUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileViewModel_MembersInjector implements MembersInjector<ProfileViewModel> {
  private final Provider<GetAuthUserDataUseCase> getAuthUserDataUseCaseProvider;

  public ProfileViewModel_MembersInjector(
      Provider<GetAuthUserDataUseCase> getAuthUserDataUseCaseProvider) {
    this.getAuthUserDataUseCaseProvider = getAuthUserDataUseCaseProvider;
  }

  public static MembersInjector<ProfileViewModel> create(
      Provider<GetAuthUserDataUseCase> getAuthUserDataUseCaseProvider) {
    return new ProfileViewModel_MembersInjector(getAuthUserDataUseCaseProvider);
  }

  @Override
  public void injectMembers(ProfileViewModel instance) {
    injectGetAuthUserDataUseCase(instance, getAuthUserDataUseCaseProvider.get());
  }

  public static void injectGetAuthUserDataUseCase(ProfileViewModel instance,
      GetAuthUserDataUseCase getAuthUserDataUseCase) {
    // Assigns the field directly, so the field must be visible from this package. Calling this
    // again overwrites the previous value.
    instance.getAuthUserDataUseCase = getAuthUserDataUseCase;
  }
}
