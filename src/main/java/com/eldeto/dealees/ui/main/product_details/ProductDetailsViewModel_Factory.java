/*
 * Builds ProductDetailsViewModel instances from five use-case providers, covering product details,
 * favourites, cart addition and cart retrieval. The providers are stored once, at construction or
 * via create(). Each get() resolves all five in a fixed order and passes them to newInstance,
 * which invokes the ProductDetailsViewModel constructor. Callers that already hold the use cases
 * can call newInstance directly.
 */
package com.eldeto.dealees.ui.main.product_details;

import com.eldeto.domain.use_case.common.AddToCartUseCase;
import com.eldeto.domain.use_case.common.AddToFavouriteUseCase;
import com.eldeto.domain.use_case.common.GetCartUseCase;
import com.eldeto.domain.use_case.common.GetProductDetailsUseCase;
import com.eldeto.domain.use_case.common.RemoveToFavouriteUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductDetailsViewModel_Factory implements Factory<ProductDetailsViewModel> {
  /**
   * Stored as providers so that every use case is resolved only when get() runs, not when the
   * factory is built.
   */
  private final Provider<GetProductDetailsUseCase> getProductDetailsUseCaseProvider;

  private final Provider<AddToFavouriteUseCase> addToFavouriteUseCaseProvider;

  private final Provider<RemoveToFavouriteUseCase> removeToFavouriteUseCaseProvider;

  private final Provider<AddToCartUseCase> addToCartUseCaseProvider;

  private final Provider<GetCartUseCase> getCartUseCaseProvider;

  public ProductDetailsViewModel_Factory(
      Provider<GetProductDetailsUseCase> getProductDetailsUseCaseProvider,
      Provider<AddToFavouriteUseCase> addToFavouriteUseCaseProvider,
      Provider<RemoveToFavouriteUseCase> removeToFavouriteUseCaseProvider,
      Provider<AddToCartUseCase> addToCartUseCaseProvider,
      Provider<GetCartUseCase> getCartUseCaseProvider) {
    this.getProductDetailsUseCaseProvider = getProductDetailsUseCaseProvider;
    this.addToFavouriteUseCaseProvider = addToFavouriteUseCaseProvider;
    this.removeToFavouriteUseCaseProvider = removeToFavouriteUseCaseProvider;
    this.addToCartUseCaseProvider = addToCartUseCaseProvider;
    this.getCartUseCaseProvider = getCartUseCaseProvider;
  }

  /**
   * Produces a new view model per call. Arguments are evaluated left to right, so if one provider
   * throws, the later ones are not queried and no view model is created.
   */
  @Override
  public ProductDetailsViewModel get() {
    return newInstance(getProductDetailsUseCaseProvider.get(), addToFavouriteUseCaseProvider.get(), removeToFavouriteUseCaseProvider.get(), addToCartUseCaseProvider.get(), getCartUseCaseProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the providers in the same order.
   */
  public static ProductDetailsViewModel_Factory create(
      Provider<GetProductDetailsUseCase> getProductDetailsUseCaseProvider,
      Provider<AddToFavouriteUseCase> addToFavouriteUseCaseProvider,
      Provider<RemoveToFavouriteUseCase> removeToFavouriteUseCaseProvider,
      Provider<AddToCartUseCase> addToCartUseCaseProvider,
      Provider<GetCartUseCase> getCartUseCaseProvider) {
    return new ProductDetailsViewModel_Factory(getProductDetailsUseCaseProvider, addToFavouriteUseCaseProvider, removeToFavouriteUseCaseProvider, addToCartUseCaseProvider, getCartUseCaseProvider);
  }

  /**
   * Plain constructor call. The parameter order here fixes the order that get() must use.
   */
  public static ProductDetailsViewModel newInstance(
      GetProductDetailsUseCase getProductDetailsUseCase,
      AddToFavouriteUseCase addToFavouriteUseCase,
      RemoveToFavouriteUseCase removeToFavouriteUseCase, AddToCartUseCase addToCartUseCase,
      GetCartUseCase getCartUseCase) {
    return new ProductDetailsViewModel(getProductDetailsUseCase, addToFavouriteUseCase, removeToFavouriteUseCase, addToCartUseCase, getCartUseCase);
  }
}
