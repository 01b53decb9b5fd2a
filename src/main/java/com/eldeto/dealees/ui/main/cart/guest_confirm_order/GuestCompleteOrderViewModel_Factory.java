/*
 * Builds GuestCompleteOrderViewModel instances for Dagger from three use-case providers that are
 * stored at construction and not resolved there. Each get() call asks every provider for a value,
 * in the order areas, delivery condition, guest order, and passes them to newInstance. Whether use
 * cases are shared between ViewModels therefore depends on how their providers are scoped.
 * create() only wraps the providers, so the graph can wire this factory before any use case is
 * built.
 */
package com.eldeto.dealees.ui.main.cart.guest_confirm_order;

import com.eldeto.domain.use_case.common.CreateGuestOrderUseCase;
import com.eldeto.domain.use_case.common.DeliveryConditionUseCase;
import com.eldeto.domain.use_case.common.GetAreasUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GuestCompleteOrderViewModel_Factory implements Factory<GuestCompleteOrderViewModel> {
  private final Provider<GetAreasUseCase> getAreasUseCaseProvider;

  private final Provider<DeliveryConditionUseCase> deliveryConditionUseCaseProvider;

  private final Provider<CreateGuestOrderUseCase> createGuestOrderUseCaseProvider;

  public GuestCompleteOrderViewModel_Factory(
      Provider<GetAreasUseCase> getAreasUseCaseProvider,
      Provider<DeliveryConditionUseCase> deliveryConditionUseCaseProvider,
      Provider<CreateGuestOrderUseCase> createGuestOrderUseCaseProvider) {
    this.getAreasUseCaseProvider = getAreasUseCaseProvider;
    this.deliveryConditionUseCaseProvider = deliveryConditionUseCaseProvider;
    this.createGuestOrderUseCaseProvider = createGuestOrderUseCaseProvider;
  }

  @Override
  public GuestCompleteOrderViewModel get() {
    // The providers are resolved here rather than in the constructor, so each ViewModel request
    // triggers a new lookup of all three dependencies.
    return newInstance(getAreasUseCaseProvider.get(), deliveryConditionUseCaseProvider.get(), createGuestOrderUseCaseProvider.get());
  }

  public static GuestCompleteOrderViewModel_Factory create(
      Provider<GetAreasUseCase> getAreasUseCaseProvider,
      Provider<DeliveryConditionUseCase> deliveryConditionUseCaseProvider,
      Provider<CreateGuestOrderUseCase> createGuestOrderUseCaseProvider) {
    return new GuestCompleteOrderViewModel_Factory(getAreasUseCaseProvider, deliveryConditionUseCaseProvider, createGuestOrderUseCaseProvider);
  }

  /**
   * Skips the providers and hands the arguments unchanged, in the same order, to the ViewModel
   * constructor for callers that already hold the use cases.
   */
  public static GuestCompleteOrderViewModel newInstance(GetAreasUseCase getAreasUseCase,
      DeliveryConditionUseCase deliveryConditionUseCase,
      CreateGuestOrderUseCase createGuestOrderUseCase) {
    return new GuestCompleteOrderViewModel(getAreasUseCase, deliveryConditionUseCase, createGuestOrderUseCase);
  }
}
