/*
 * Builds AllProductsViewModel instances for Dagger from six use-case providers covering products,
 * favourites, cart and categories. Construction is deferred: the constructor and create() only
 * keep the providers. Each get() call reads all six and hands them to newInstance(), yielding a
 * new view model per call. newInstance() is the plain constructor path for callers that already
 * hold the use cases.
 */
package com.eldeto.dealees.ui.main.all_products;

import com.eldeto.domain.use_case.common.AddToCartUseCase;
import com.eldeto.domain.use_case.common.AddToFavouriteUseCase;
import com.eldeto.domain.use_case.common.GetAllCategoriesUseCase;
import com.eldeto.domain.use_case.common.GetAllProductsUseCase;
import com.eldeto.domain.use_case.common.GetCartUseCase;
import com.eldeto.domain.use_case.common.RemoveToFavouriteUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AllProductsViewModel_Factory implements Factory<AllProductsViewModel> {
  /**
   * Each field holds a provider rather than a use case, so which instance is used is decided by
   * that provider at each get() call.
   */
  private final Provider<GetAllProductsUseCase> getAllProductsUseCaseProvider;

  private final Provider<AddToFavouriteUseCase> addToFavouriteUseCaseProvider;

  private final Provider<RemoveToFavouriteUseCase> removeToFavouriteUseCaseProvider;

  private final Provider<AddToCartUseCase> addToCartUseCaseProvider;

  private final Provider<GetAllCategoriesUseCase> getAllCategoriesUseCaseProvider;

  private final Provider<GetCartUseCase> getCartUseCaseProvider;

  /**
   * All six parameter types differ, so a misordered argument here or in create() fails to compile
   * instead of miswiring.
   */
  public AllProductsViewModel_Factory(
      Provider<GetAllProductsUseCase> getAllProductsUseCaseProvider,
      Provider<AddToFavouriteUseCase> addToFavouriteUseCaseProvider,
      Provider<RemoveToFavouriteUseCase> removeToFavouriteUseCaseProvider,
      Provider<AddToCartUseCase> addToCartUseCaseProvider,
      Provider<GetAllCategoriesUseCase> getAllCategoriesUseCaseProvider,
      Provider<GetCartUseCase> getCartUseCaseProvider) {
    this.getAllProductsUseCaseProvider = getAllProductsUseCaseProvider;
    this.addToFavouriteUseCaseProvider = addToFavouriteUseCaseProvider;
    this.removeToFavouriteUseCaseProvider = removeToFavouriteUseCaseProvider;
    this.addToCartUseCaseProvider = addToCartUseCaseProvider;
    this.getAllCategoriesUseCaseProvider = getAllCategoriesUseCaseProvider;
    this.getCartUseCaseProvider = getCartUseCaseProvider;
  }

  @Override
  public AllProductsViewModel get() {
    // Providers are read in this order: all products, add favourite, remove favourite, add to
    // cart, all categories, get cart. This matches the AllProductsViewModel constructor order.
    return newInstance(getAllProductsUseCaseProvider.get(), addToFavouriteUseCaseProvider.get(), removeToFavouriteUseCaseProvider.get(), addToCartUseCaseProvider.get(), getAllCategoriesUseCaseProvider.get(), getCartUseCaseProvider.get());
  }

  public static AllProductsViewModel_Factory create(
      Provider<GetAllProductsUseCase> getAllProductsUseCaseProvider,
      Provider<AddToFavouriteUseCase> addToFavouriteUseCaseProvider,
      Provider<RemoveToFavouriteUseCase> removeToFavouriteUseCaseProvider,
      Provider<AddToCartUseCase> addToCartUseCaseProvider,
      Provider<GetAllCategoriesUseCase> getAllCategoriesUseCaseProvider,
      Provider<GetCartUseCase> getCartUseCaseProvider) {
    // This static entry point only wraps the providers and triggers no provider calls.
    return new AllProductsViewModel_Factory(getAllProductsUseCaseProvider, addToFavouriteUseCaseProvider, removeToFavouriteUseCaseProvider, addToCartUseCaseProvider, getAllCategoriesUseCaseProvider, getCartUseCaseProvider);
  }

  public static AllProductsViewModel newInstance(GetAllProductsUseCase getAllProductsUseCase,
      AddToFavouriteUseCase addToFavouriteUseCase,
      RemoveToFavouriteUseCase removeToFavouriteUseCase, AddToCartUseCase addToCartUseCase,
      GetAllCategoriesUseCase getAllCategoriesUseCase, GetCartUseCase getCartUseCase) {
    // Takes ready use cases and calls the constructor directly, skipping the providers.
    return new AllProductsViewModel(getAllProductsUseCase, addToFavouriteUseCase, removeToFavouriteUseCase, addToCartUseCase, getAllCategoriesUseCase, getCartUseCase);
  }
}
