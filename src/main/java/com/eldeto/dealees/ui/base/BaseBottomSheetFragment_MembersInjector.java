/*
 * Fills the two field dependencies of a bottom-sheet base fragment from providers. injectMembers
 * pulls one value from each provider and hands it to a static setter that assigns the matching
 * field. The static setters can also be called directly with ready objects, which skips the
 * providers. The progress utility is set before the logout use case, though neither setter reads
 * the other field.
 */
package com.eldeto.dealees.ui.base;

import androidx.viewbinding.ViewBinding;

import com.eldeto.dealees.util.ProgressUtil;
import com.eldeto.domain.use_case.local.AuthLogoutUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseBottomSheetFragment_MembersInjector<VB extends ViewBinding> implements MembersInjector<BaseBottomSheetFragment<VB>> {
  private final Provider<ProgressUtil> progressUtilProvider;

  private final Provider<AuthLogoutUseCase> authLogoutUseCaseProvider;

  public BaseBottomSheetFragment_MembersInjector(Provider<ProgressUtil> progressUtilProvider,
      Provider<AuthLogoutUseCase> authLogoutUseCaseProvider) {
    this.progressUtilProvider = progressUtilProvider;
    this.authLogoutUseCaseProvider = authLogoutUseCaseProvider;
  }

  /**
   * VB stays generic so one injector class serves every binding type, and each call builds a new
   * injector holding the given providers.
   */
  public static <VB extends ViewBinding> MembersInjector<BaseBottomSheetFragment<VB>> create(
      Provider<ProgressUtil> progressUtilProvider,
      Provider<AuthLogoutUseCase> authLogoutUseCaseProvider) {
    return new BaseBottomSheetFragment_MembersInjector<VB>(progressUtilProvider, authLogoutUseCaseProvider);
  }

  @Override
  public void injectMembers(BaseBottomSheetFragment<VB> instance) {
    // Each call asks the provider for a value, so whether the fragment gets a shared or a fresh
    // object depends on how that provider is scoped.
    injectProgressUtil(instance, progressUtilProvider.get());
    injectAuthLogoutUseCase(instance, authLogoutUseCaseProvider.get());
  }

  public static <VB extends ViewBinding> void injectProgressUtil(
      BaseBottomSheetFragment<VB> instance, ProgressUtil progressUtil) {
    instance.progressUtil = progressUtil;
  }

  public static <VB extends ViewBinding> void injectAuthLogoutUseCase(
      BaseBottomSheetFragment<VB> instance, AuthLogoutUseCase authLogoutUseCase) {
    instance.authLogoutUseCase = authLogoutUseCase;
  }
}
