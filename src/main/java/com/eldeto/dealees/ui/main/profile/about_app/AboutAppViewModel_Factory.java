/*
 * Creates a new AboutAppViewModel on each get() by resolving the page use-case provider and
 * passing the result to the constructor through newInstance.
 */
package com.eldeto.dealees.ui.main.profile.about_app;

import com.eldeto.domain.use_case.common.GetPageUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AboutAppViewModel_Factory implements Factory<AboutAppViewModel> {
  private final Provider<GetPageUseCase> getPageUseCaseProvider;

  public AboutAppViewModel_Factory(Provider<GetPageUseCase> getPageUseCaseProvider) {
    this.getPageUseCaseProvider = getPageUseCaseProvider;
  }

  @Override
  public AboutAppViewModel get() {
    return newInstance(getPageUseCaseProvider.get());
  }

  /**
   * Static equivalent of the constructor.
   */
  public static AboutAppViewModel_Factory create(Provider<GetPageUseCase> getPageUseCaseProvider) {
    return new AboutAppViewModel_Factory(getPageUseCaseProvider);
  }

  /**
   * Bypasses the provider when the use case is already available.
   */
  public static AboutAppViewModel newInstance(GetPageUseCase getPageUseCase) {
    return new AboutAppViewModel(getPageUseCase);
  }
}
