/*
 * Creates SearchViewModel instances for Dagger from four use cases named for products, favourites
 * and the cart. The constructor stores one provider per use case. get pulls a value from each
 * provider and hands all four to newInstance, which calls the constructor. Nothing is
 * field-injected afterward, so the constructor receives every dependency.
 */
package com.eldeto.dealees.ui.main.search;

import com.eldeto.domain.use_case.common.AddToCartUseCase;
import com.eldeto.domain.use_case.common.AddToFavouriteUseCase;
import com.eldeto.domain.use_case.common.GetAllProductsUseCase;
import com.eldeto.domain.use_case.common.RemoveToFavouriteUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
  private final Provider<GetAllProductsUseCase> getAllProductsUseCaseProvider;

  private final Provider<AddToFavouriteUseCase> addToFavouriteUseCaseProvider;

  private final Provider<RemoveToFavouriteUseCase> removeToFavouriteUseCaseProvider;

  private final Provider<AddToCartUseCase> addToCartUseCaseProvider;

  public SearchViewModel_Factory(Provider<GetAllProductsUseCase> getAllProductsUseCaseProvider,
      Provider<AddToFavouriteUseCase> addToFavouriteUseCaseProvider,
      Provider<RemoveToFavouriteUseCase> removeToFavouriteUseCaseProvider,
      Provider<AddToCartUseCase> addToCartUseCaseProvider) {
    this.getAllProductsUseCaseProvider = getAllProductsUseCaseProvider;
    this.addToFavouriteUseCaseProvider = addToFavouriteUseCaseProvider;
    this.removeToFavouriteUseCaseProvider = removeToFavouriteUseCaseProvider;
    this.addToCartUseCaseProvider = addToCartUseCaseProvider;
  }

  @Override
  public SearchViewModel get() {
    // Every provider is asked on each call. The argument order matches newInstance's four
    // parameters, which all have distinct types, so a swap fails to compile instead of silently
    // passing the wrong use case.
    return newInstance(getAllProductsUseCaseProvider.get(), addToFavouriteUseCaseProvider.get(), removeToFavouriteUseCaseProvider.get(), addToCartUseCaseProvider.get());
  }

  public static SearchViewModel_Factory create(
      Provider<GetAllProductsUseCase> getAllProductsUseCaseProvider,
      Provider<AddToFavouriteUseCase> addToFavouriteUseCaseProvider,
      Provider<RemoveToFavouriteUseCase> removeToFavouriteUseCaseProvider,
      Provider<AddToCartUseCase> addToCartUseCaseProvider) {
    return new SearchViewModel_Factory(getAllProductsUseCaseProvider, addToFavouriteUseCaseProvider, removeToFavouriteUseCaseProvider, addToCartUseCaseProvider);
  }

  /**
   * Being public and static lets a Dagger component build the ViewModel from instances it already
   * holds, without going through the providers.
   */
  public static SearchViewModel newInstance(GetAllProductsUseCase getAllProductsUseCase,
      AddToFavouriteUseCase addToFavouriteUseCase,
      RemoveToFavouriteUseCase removeToFavouriteUseCase, AddToCartUseCase addToCartUseCase) {
    return new SearchViewModel(getAllProductsUseCase, addToFavouriteUseCase, removeToFavouriteUseCase, addToCartUseCase);
  }
}
