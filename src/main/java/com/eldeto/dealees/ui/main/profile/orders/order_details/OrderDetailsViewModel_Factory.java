/*
 * Builds OrderDetailsViewModel from its single dependency, GetOrderDetailsUseCase. get() resolves
 * the provider on every call and passes the value to newInstance. create stores the provider
 * without resolving it.
 */
package com.eldeto.dealees.ui.main.profile.orders.order_details;

import com.eldeto.domain.use_case.common.GetOrderDetailsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderDetailsViewModel_Factory implements Factory<OrderDetailsViewModel> {
  private final Provider<GetOrderDetailsUseCase> getOrderDetailsUseCaseProvider;

  public OrderDetailsViewModel_Factory(
      Provider<GetOrderDetailsUseCase> getOrderDetailsUseCaseProvider) {
    this.getOrderDetailsUseCaseProvider = getOrderDetailsUseCaseProvider;
  }

  @Override
  public OrderDetailsViewModel get() {
    // Each call builds a new view model; there is no field injection to run afterwards.
    return newInstance(getOrderDetailsUseCaseProvider.get());
  }

  public static OrderDetailsViewModel_Factory create(
      Provider<GetOrderDetailsUseCase> getOrderDetailsUseCaseProvider) {
    return new OrderDetailsViewModel_Factory(getOrderDetailsUseCaseProvider);
  }

  /**
   * Lets callers that already hold the use case build the view model without any provider.
   */
  public static OrderDetailsViewModel newInstance(
      GetOrderDetailsUseCase getOrderDetailsUseCase) {
    return new OrderDetailsViewModel(getOrderDetailsUseCase);
  }
}
