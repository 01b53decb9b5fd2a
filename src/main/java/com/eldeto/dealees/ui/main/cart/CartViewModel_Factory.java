/*
 * Builds CartViewModel instances for Dagger from providers of GetCartUseCase, AddToCartUseCase and
 * RemoveItemCartUseCase. create only stores the three providers. Each get call takes one instance
 * from each provider and passes them to newInstance in that fixed order, which has to match the
 * parameter order of the CartViewModel constructor.
 */
package com.eldeto.dealees.ui.main.cart;

import com.eldeto.domain.use_case.common.AddToCartUseCase;
import com.eldeto.domain.use_case.common.GetCartUseCase;
import com.eldeto.domain.use_case.common.RemoveItemCartUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CartViewModel_Factory implements Factory<CartViewModel> {
  private final Provider<GetCartUseCase> getCartUseCaseProvider;

  private final Provider<AddToCartUseCase> addToCartUseCaseProvider;

  private final Provider<RemoveItemCartUseCase> removeItemCartUseCaseProvider;

  public CartViewModel_Factory(Provider<GetCartUseCase> getCartUseCaseProvider,
      Provider<AddToCartUseCase> addToCartUseCaseProvider,
      Provider<RemoveItemCartUseCase> removeItemCartUseCaseProvider) {
    this.getCartUseCaseProvider = getCartUseCaseProvider;
    this.addToCartUseCaseProvider = addToCartUseCaseProvider;
    this.removeItemCartUseCaseProvider = removeItemCartUseCaseProvider;
  }

  @Override
  public CartViewModel get() {
    // The providers are read on every call, so a scoped binding yields the same use case for each
    // view model while an unscoped one yields a new one per call.
    return newInstance(getCartUseCaseProvider.get(), addToCartUseCaseProvider.get(), removeItemCartUseCaseProvider.get());
  }

  public static CartViewModel_Factory create(Provider<GetCartUseCase> getCartUseCaseProvider,
      Provider<AddToCartUseCase> addToCartUseCaseProvider,
      Provider<RemoveItemCartUseCase> removeItemCartUseCaseProvider) {
    return new CartViewModel_Factory(getCartUseCaseProvider, addToCartUseCaseProvider, removeItemCartUseCaseProvider);
  }

  /**
   * newInstance needs no providers, so it can build the view model from use cases that already
   * exist.
   */
  public static CartViewModel newInstance(GetCartUseCase getCartUseCase,
      AddToCartUseCase addToCartUseCase, RemoveItemCartUseCase removeItemCartUseCase) {
    return new CartViewModel(getCartUseCase, addToCartUseCase, removeItemCartUseCase);
  }
}
