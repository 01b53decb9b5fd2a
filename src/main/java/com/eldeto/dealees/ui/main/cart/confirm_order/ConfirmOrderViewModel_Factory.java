/*
 * Builds ConfirmOrderViewModel instances for Dagger from five providers: GetCartUseCase,
 * GetPaymentMethodsUseCase, DeliveryConditionUseCase, CheckCouponUseCase and CreateOrderUseCase.
 * create and the constructor only store the providers. Each get call asks every provider for one
 * instance and passes all five to newInstance, which calls the view-model constructor directly.
 */
package com.eldeto.dealees.ui.main.cart.confirm_order;

import com.eldeto.domain.use_case.common.CheckCouponUseCase;
import com.eldeto.domain.use_case.common.CreateOrderUseCase;
import com.eldeto.domain.use_case.common.DeliveryConditionUseCase;
import com.eldeto.domain.use_case.common.GetCartUseCase;
import com.eldeto.domain.use_case.common.GetPaymentMethodsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * All five provider fields are final and set once in the constructor, so a factory keeps the same
 * sources for its whole life.
 */
public final class ConfirmOrderViewModel_Factory implements Factory<ConfirmOrderViewModel> {
  private final Provider<GetCartUseCase> getCartUseCaseProvider;

  private final Provider<GetPaymentMethodsUseCase> getPaymentMethodsUseCaseProvider;

  private final Provider<DeliveryConditionUseCase> deliveryConditionUseCaseProvider;

  private final Provider<CheckCouponUseCase> checkCouponUseCaseProvider;

  private final Provider<CreateOrderUseCase> createOrderUseCaseProvider;

  /**
   * No use case is requested here, so building the factory does not build any of its dependencies.
   * A use case is only requested when get runs.
   */
  public ConfirmOrderViewModel_Factory(Provider<GetCartUseCase> getCartUseCaseProvider,
      Provider<GetPaymentMethodsUseCase> getPaymentMethodsUseCaseProvider,
      Provider<DeliveryConditionUseCase> deliveryConditionUseCaseProvider,
      Provider<CheckCouponUseCase> checkCouponUseCaseProvider,
      Provider<CreateOrderUseCase> createOrderUseCaseProvider) {
    this.getCartUseCaseProvider = getCartUseCaseProvider;
    this.getPaymentMethodsUseCaseProvider = getPaymentMethodsUseCaseProvider;
    this.deliveryConditionUseCaseProvider = deliveryConditionUseCaseProvider;
    this.checkCouponUseCaseProvider = checkCouponUseCaseProvider;
    this.createOrderUseCaseProvider = createOrderUseCaseProvider;
  }

  @Override
  public ConfirmOrderViewModel get() {
    // The providers are read in the order cart, payment methods, delivery condition, coupon check,
    // order creation. That order has to stay equal to the ConfirmOrderViewModel constructor's
    // parameters, since four differently typed arguments in the wrong slots would not compile but
    // a reordered constructor would need this call changed too.
    return newInstance(getCartUseCaseProvider.get(), getPaymentMethodsUseCaseProvider.get(), deliveryConditionUseCaseProvider.get(), checkCouponUseCaseProvider.get(), createOrderUseCaseProvider.get());
  }

  /**
   * create only forwards to the constructor and adds nothing beyond a static way to build the
   * factory.
   */
  public static ConfirmOrderViewModel_Factory create(
      Provider<GetCartUseCase> getCartUseCaseProvider,
      Provider<GetPaymentMethodsUseCase> getPaymentMethodsUseCaseProvider,
      Provider<DeliveryConditionUseCase> deliveryConditionUseCaseProvider,
      Provider<CheckCouponUseCase> checkCouponUseCaseProvider,
      Provider<CreateOrderUseCase> createOrderUseCaseProvider) {
    return new ConfirmOrderViewModel_Factory(getCartUseCaseProvider, getPaymentMethodsUseCaseProvider, deliveryConditionUseCaseProvider, checkCouponUseCaseProvider, createOrderUseCaseProvider);
  }

  /**
   * newInstance takes ready use cases instead of providers, so the view model can be built without
   * a Dagger graph.
   */
  public static ConfirmOrderViewModel newInstance(GetCartUseCase getCartUseCase,
      GetPaymentMethodsUseCase getPaymentMethodsUseCase,
      DeliveryConditionUseCase deliveryConditionUseCase, CheckCouponUseCase checkCouponUseCase,
      CreateOrderUseCase createOrderUseCase) {
    return new ConfirmOrderViewModel(getCartUseCase, getPaymentMethodsUseCase, deliveryConditionUseCase, checkCouponUseCase, createOrderUseCase);
  }
}
