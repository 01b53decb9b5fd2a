/*
 * Creates IntroViewModel by reading the on-boarding use case from its provider and passing it to
 * the constructor. Each get call returns a new ViewModel, while newInstance lets callers pass the
 * use case directly without a provider.
 */
package com.eldeto.dealees.ui.intro.on_boarding.intro;

import com.eldeto.domain.use_case.common.GetOnBoardingUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IntroViewModel_Factory implements Factory<IntroViewModel> {
  private final Provider<GetOnBoardingUseCase> getOnBoardingUseCaseProvider;

  public IntroViewModel_Factory(Provider<GetOnBoardingUseCase> getOnBoardingUseCaseProvider) {
    this.getOnBoardingUseCaseProvider = getOnBoardingUseCaseProvider;
  }

  @Override
  public IntroViewModel get() {
    // No field injection follows, unlike the base ViewModel factory, because the only dependency
    // goes through the constructor.
    return newInstance(getOnBoardingUseCaseProvider.get());
  }

  public static IntroViewModel_Factory create(
      Provider<GetOnBoardingUseCase> getOnBoardingUseCaseProvider) {
    return new IntroViewModel_Factory(getOnBoardingUseCaseProvider);
  }

  public static IntroViewModel newInstance(GetOnBoardingUseCase getOnBoardingUseCase) {
    return new IntroViewModel(getOnBoardingUseCase);
  }
}
