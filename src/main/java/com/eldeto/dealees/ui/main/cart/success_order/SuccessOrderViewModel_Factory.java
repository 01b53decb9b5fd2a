/*
 * Builds SuccessOrderViewModel from a single ClearCartUseCase provider. get() resolves the
 * provider on every call and passes the result to newInstance. create() only wraps the provider,
 * so the graph can be wired before the use case exists.
 */
package com.eldeto.dealees.ui.main.cart.success_order;

import com.eldeto.domain.use_case.common.ClearCartUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SuccessOrderViewModel_Factory implements Factory<SuccessOrderViewModel> {
  private final Provider<ClearCartUseCase> clearCartUseCaseProvider;

  public SuccessOrderViewModel_Factory(Provider<ClearCartUseCase> clearCartUseCaseProvider) {
    this.clearCartUseCaseProvider = clearCartUseCaseProvider;
  }

  @Override
  public SuccessOrderViewModel get() {
    return newInstance(clearCartUseCaseProvider.get());
  }

  public static SuccessOrderViewModel_Factory create(
      Provider<ClearCartUseCase> clearCartUseCaseProvider) {
    return new SuccessOrderViewModel_Factory(clearCartUseCaseProvider);
  }

  /**
   * Passes the use case straight to the constructor, for callers that already hold an instance.
   */
  public static SuccessOrderViewModel newInstance(ClearCartUseCase clearCartUseCase) {
    return new SuccessOrderViewModel(clearCartUseCase);
  }
}
