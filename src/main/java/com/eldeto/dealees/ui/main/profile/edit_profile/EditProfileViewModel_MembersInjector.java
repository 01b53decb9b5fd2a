/*
 * Sets EditProfileViewModel's one field-injected dependency, its setAuthUserDataUseCase field.
 * injectMembers resolves the provider on every call and delegates to the static
 * injectSetAuthUserDataUseCase, which EditProfileViewModel_Factory also calls directly right after
 * construction.
 */
package com.eldeto.dealees.ui.main.profile.edit_profile;

import com.eldeto.domain.use_case.local.SetAuthUserDataUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditProfileViewModel_MembersInjector implements MembersInjector<EditProfileViewModel> {
  private final Provider<SetAuthUserDataUseCase> setAuthUserDataUseCaseProvider;

  public EditProfileViewModel_MembersInjector(
      Provider<SetAuthUserDataUseCase> setAuthUserDataUseCaseProvider) {
    this.setAuthUserDataUseCaseProvider = setAuthUserDataUseCaseProvider;
  }

  public static MembersInjector<EditProfileViewModel> create(
      Provider<SetAuthUserDataUseCase> setAuthUserDataUseCaseProvider) {
    return new EditProfileViewModel_MembersInjector(setAuthUserDataUseCaseProvider);
  }

  @Override
  public void injectMembers(EditProfileViewModel instance) {
    injectSetAuthUserDataUseCase(instance, setAuthUserDataUseCaseProvider.get());
  }

  public static void injectSetAuthUserDataUseCase(EditProfileViewModel instance,
      SetAuthUserDataUseCase setAuthUserDataUseCase) {
    // Assigns the field directly from this class, so the field cannot be private in
    // EditProfileViewModel; any earlier value is overwritten.
    instance.setAuthUserDataUseCase = setAuthUserDataUseCase;
  }
}
