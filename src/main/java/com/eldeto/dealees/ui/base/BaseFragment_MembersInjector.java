/*
 * Supplies four dependencies to a generic base fragment: the progress helper, the login-state
 * lookup, the stored user-data lookup and the logout use case. injectMembers calls get on each
 * provider in field order and passes the result to a static setter that writes the fragment's
 * field directly, so those fields must be visible in this package. The providers are fixed as
 * final fields at construction, and nothing here checks for null, so a provider that returns null
 * leaves the field null.
 */
package com.eldeto.dealees.ui.base;

import androidx.viewbinding.ViewBinding;

import com.eldeto.dealees.util.ProgressUtil;
import com.eldeto.domain.use_case.local.AuthLogoutUseCase;
import com.eldeto.domain.use_case.local.GetAuthUserDataUseCase;
import com.eldeto.domain.use_case.local.GetIsLoginUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector<VB extends ViewBinding> implements MembersInjector<BaseFragment<VB>> {
  private final Provider<ProgressUtil> progressUtilProvider;

  private final Provider<GetIsLoginUseCase> getIsLoginUseCaseProvider;

  /**
   * The provider and setter use the getUserData name while the value type is
   * GetAuthUserDataUseCase, and the fragment field written is getUserDataUseCase.
   */
  private final Provider<GetAuthUserDataUseCase> getUserDataUseCaseProvider;

  private final Provider<AuthLogoutUseCase> authLogoutUseCaseProvider;

  public BaseFragment_MembersInjector(Provider<ProgressUtil> progressUtilProvider,
      Provider<GetIsLoginUseCase> getIsLoginUseCaseProvider,
      Provider<GetAuthUserDataUseCase> getUserDataUseCaseProvider,
      Provider<AuthLogoutUseCase> authLogoutUseCaseProvider) {
    this.progressUtilProvider = progressUtilProvider;
    this.getIsLoginUseCaseProvider = getIsLoginUseCaseProvider;
    this.getUserDataUseCaseProvider = getUserDataUseCaseProvider;
    this.authLogoutUseCaseProvider = authLogoutUseCaseProvider;
  }

  /**
   * Static entry point that returns the injector behind the MembersInjector interface, with VB
   * fixed by the call site.
   */
  public static <VB extends ViewBinding> MembersInjector<BaseFragment<VB>> create(
      Provider<ProgressUtil> progressUtilProvider,
      Provider<GetIsLoginUseCase> getIsLoginUseCaseProvider,
      Provider<GetAuthUserDataUseCase> getUserDataUseCaseProvider,
      Provider<AuthLogoutUseCase> authLogoutUseCaseProvider) {
    return new BaseFragment_MembersInjector<VB>(progressUtilProvider, getIsLoginUseCaseProvider, getUserDataUseCaseProvider, authLogoutUseCaseProvider);
  }

  @Override
  public void injectMembers(BaseFragment<VB> instance) {
    // The order of these calls matters only if a provider has side effects; the setters themselves
    // are independent assignments.
    injectProgressUtil(instance, progressUtilProvider.get());
    injectGetIsLoginUseCase(instance, getIsLoginUseCaseProvider.get());
    injectGetUserDataUseCase(instance, getUserDataUseCaseProvider.get());
    injectAuthLogoutUseCase(instance, authLogoutUseCaseProvider.get());
  }

  public static <VB extends ViewBinding> void injectProgressUtil(BaseFragment<VB> instance,
      ProgressUtil progressUtil) {
    instance.progressUtil = progressUtil;
  }

  public static <VB extends ViewBinding> void injectGetIsLoginUseCase(BaseFragment<VB> instance,
      GetIsLoginUseCase getIsLoginUseCase) {
    instance.getIsLoginUseCase = getIsLoginUseCase;
  }

  /**
   * Writes the auth user-data use case into the fragment field named getUserDataUseCase.
   */
  public static <VB extends ViewBinding> void injectGetUserDataUseCase(BaseFragment<VB> instance,
      GetAuthUserDataUseCase getUserDataUseCase) {
    instance.getUserDataUseCase = getUserDataUseCase;
  }

  public static <VB extends ViewBinding> void injectAuthLogoutUseCase(BaseFragment<VB> instance,
      AuthLogoutUseCase authLogoutUseCase) {
    instance.authLogoutUseCase = authLogoutUseCase;
  }
}
