/*
 * Builds EditProfileViewModel instances in two stages. get() first pulls one value from each of
 * four providers and passes them to the constructor through newInstance. It then hands the fifth
 * provider's value to EditProfileViewModel_MembersInjector, so the setAuthUserDataUseCase field is
 * set before the instance is returned. create only stores the five providers and resolves none of
 * them, so nothing is built until get() runs.
 */
package com.eldeto.dealees.ui.main.profile.edit_profile;

import com.eldeto.domain.use_case.auth.DeleteAccountUseCase;
import com.eldeto.domain.use_case.auth.GetProfileUseCase;
import com.eldeto.domain.use_case.auth.UpdateProfileUseCase;
import com.eldeto.domain.use_case.common.GetCountriesUseCase;
import com.eldeto.domain.use_case.local.SetAuthUserDataUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditProfileViewModel_Factory implements Factory<EditProfileViewModel> {
  /**
   * Providers are held instead of values, so every get() call does its own lookups; whether those
   * lookups return shared or new objects depends on the bindings, not on this class.
   */
  private final Provider<GetProfileUseCase> getProfileUseCaseProvider;

  private final Provider<GetCountriesUseCase> getCountriesUseCaseProvider;

  private final Provider<UpdateProfileUseCase> updateProfileUseCaseProvider;

  private final Provider<DeleteAccountUseCase> deleteAccountUseCaseProvider;

  private final Provider<SetAuthUserDataUseCase> setAuthUserDataUseCaseProvider;

  public EditProfileViewModel_Factory(Provider<GetProfileUseCase> getProfileUseCaseProvider,
      Provider<GetCountriesUseCase> getCountriesUseCaseProvider,
      Provider<UpdateProfileUseCase> updateProfileUseCaseProvider,
      Provider<DeleteAccountUseCase> deleteAccountUseCaseProvider,
      Provider<SetAuthUserDataUseCase> setAuthUserDataUseCaseProvider) {
    this.getProfileUseCaseProvider = getProfileUseCaseProvider;
    this.getCountriesUseCaseProvider = getCountriesUseCaseProvider;
    this.updateProfileUseCaseProvider = updateProfileUseCaseProvider;
    this.deleteAccountUseCaseProvider = deleteAccountUseCaseProvider;
    this.setAuthUserDataUseCaseProvider = setAuthUserDataUseCaseProvider;
  }

  @Override
  public EditProfileViewModel get() {
    // Argument order must match the EditProfileViewModel constructor: profile, countries, update,
    // delete.
    EditProfileViewModel instance = newInstance(getProfileUseCaseProvider.get(), getCountriesUseCaseProvider.get(), updateProfileUseCaseProvider.get(), deleteAccountUseCaseProvider.get());
    // Field injection happens only after construction, so any use of setAuthUserDataUseCase inside
    // the constructor would still see null.
    EditProfileViewModel_MembersInjector.injectSetAuthUserDataUseCase(instance, setAuthUserDataUseCaseProvider.get());
    return instance;
  }

  public static EditProfileViewModel_Factory create(
      Provider<GetProfileUseCase> getProfileUseCaseProvider,
      Provider<GetCountriesUseCase> getCountriesUseCaseProvider,
      Provider<UpdateProfileUseCase> updateProfileUseCaseProvider,
      Provider<DeleteAccountUseCase> deleteAccountUseCaseProvider,
      Provider<SetAuthUserDataUseCase> setAuthUserDataUseCaseProvider) {
    return new EditProfileViewModel_Factory(getProfileUseCaseProvider, getCountriesUseCaseProvider, updateProfileUseCaseProvider, deleteAccountUseCaseProvider, setAuthUserDataUseCaseProvider);
  }

  /**
   * Skips the member-injection step, so a view model built here has no SetAuthUserDataUseCase
   * unless the caller runs EditProfileViewModel_MembersInjector itself.
   */
  public static EditProfileViewModel newInstance(GetProfileUseCase getProfileUseCase,
      GetCountriesUseCase getCountriesUseCase, UpdateProfileUseCase updateProfileUseCase,
      DeleteAccountUseCase deleteAccountUseCase) {
    return new EditProfileViewModel(getProfileUseCase, getCountriesUseCase, updateProfileUseCase, deleteAccountUseCase);
  }
}
