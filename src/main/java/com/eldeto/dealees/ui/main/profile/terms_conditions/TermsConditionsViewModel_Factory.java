/*
 * Creates TermsConditionsViewModel instances for Dagger by passing a GetPageUseCase from the
 * provider into the constructor. get asks the provider on every call, while the static create and
 * newInstance let callers build the factory or the ViewModel without going through get.
 */
package com.eldeto.dealees.ui.main.profile.terms_conditions;

import com.eldeto.domain.use_case.common.GetPageUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TermsConditionsViewModel_Factory implements Factory<TermsConditionsViewModel> {
  private final Provider<GetPageUseCase> getPageUseCaseProvider;

  public TermsConditionsViewModel_Factory(Provider<GetPageUseCase> getPageUseCaseProvider) {
    this.getPageUseCaseProvider = getPageUseCaseProvider;
  }

  @Override
  public TermsConditionsViewModel get() {
    // The provider is asked again here, so each ViewModel receives whatever instance the provider
    // returns at that moment.
    return newInstance(getPageUseCaseProvider.get());
  }

  public static TermsConditionsViewModel_Factory create(
      Provider<GetPageUseCase> getPageUseCaseProvider) {
    return new TermsConditionsViewModel_Factory(getPageUseCaseProvider);
  }

  public static TermsConditionsViewModel newInstance(GetPageUseCase getPageUseCase) {
    return new TermsConditionsViewModel(getPageUseCase);
  }
}
