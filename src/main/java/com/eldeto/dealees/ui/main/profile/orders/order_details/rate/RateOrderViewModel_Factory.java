/*
 * Builds RateOrderViewModel from two use cases, one for rating the order and one for rating an
 * order product. get() resolves both providers on every call and passes the values to newInstance.
 * create stores the providers without resolving them. The view model has no field injection, so
 * construction alone completes it.
 */
package com.eldeto.dealees.ui.main.profile.orders.order_details.rate;

import com.eldeto.domain.use_case.common.RateOrderProductUseCase;
import com.eldeto.domain.use_case.common.RateOrderUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RateOrderViewModel_Factory implements Factory<RateOrderViewModel> {
  private final Provider<RateOrderUseCase> rateOrderUseCaseProvider;

  private final Provider<RateOrderProductUseCase> rateOrderProductUseCaseProvider;

  public RateOrderViewModel_Factory(Provider<RateOrderUseCase> rateOrderUseCaseProvider,
      Provider<RateOrderProductUseCase> rateOrderProductUseCaseProvider) {
    this.rateOrderUseCaseProvider = rateOrderUseCaseProvider;
    this.rateOrderProductUseCaseProvider = rateOrderProductUseCaseProvider;
  }

  @Override
  public RateOrderViewModel get() {
    // Argument order must match the RateOrderViewModel constructor, order use case first, then the
    // product use case; both are of different types, so swapping them would not compile.
    return newInstance(rateOrderUseCaseProvider.get(), rateOrderProductUseCaseProvider.get());
  }

  public static RateOrderViewModel_Factory create(
      Provider<RateOrderUseCase> rateOrderUseCaseProvider,
      Provider<RateOrderProductUseCase> rateOrderProductUseCaseProvider) {
    return new RateOrderViewModel_Factory(rateOrderUseCaseProvider, rateOrderProductUseCaseProvider);
  }

  /**
   * Lets callers that already hold both use cases build the view model without any provider.
   */
  public static RateOrderViewModel newInstance(RateOrderUseCase rateOrderUseCase,
      RateOrderProductUseCase rateOrderProductUseCase) {
    return new RateOrderViewModel(rateOrderUseCase, rateOrderProductUseCase);
  }
}
