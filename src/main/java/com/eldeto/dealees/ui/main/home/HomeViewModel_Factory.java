/*
 * Builds HomeViewModel instances from four use-case providers. The constructor or create() stores
 * the providers. Each get() call asks every provider for an instance in a fixed order and hands
 * the results to newInstance, which calls the HomeViewModel constructor. newInstance can also be
 * called directly with ready objects, bypassing the providers.
 */
package com.eldeto.dealees.ui.main.home;

import com.eldeto.domain.use_case.common.AddToCartUseCase;
import com.eldeto.domain.use_case.common.AddToFavouriteUseCase;
import com.eldeto.domain.use_case.common.GetHomeUseCase;
import com.eldeto.domain.use_case.common.RemoveToFavouriteUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  /**
   * Providers are held rather than their values, so each dependency is fetched when get() runs,
   * not when the factory is built.
   */
  private final Provider<GetHomeUseCase> getHomeUseCaseProvider;

  private final Provider<AddToFavouriteUseCase> addToFavouriteUseCaseProvider;

  private final Provider<RemoveToFavouriteUseCase> removeToFavouriteUseCaseProvider;

  private final Provider<AddToCartUseCase> addToCartUseCaseProvider;

  public HomeViewModel_Factory(Provider<GetHomeUseCase> getHomeUseCaseProvider,
      Provider<AddToFavouriteUseCase> addToFavouriteUseCaseProvider,
      Provider<RemoveToFavouriteUseCase> removeToFavouriteUseCaseProvider,
      Provider<AddToCartUseCase> addToCartUseCaseProvider) {
    this.getHomeUseCaseProvider = getHomeUseCaseProvider;
    this.addToFavouriteUseCaseProvider = addToFavouriteUseCaseProvider;
    this.removeToFavouriteUseCaseProvider = removeToFavouriteUseCaseProvider;
    this.addToCartUseCaseProvider = addToCartUseCaseProvider;
  }

  /**
   * Returns a new HomeViewModel on every call. The argument order must match the parameter order
   * of newInstance and the constructor.
   */
  @Override
  public HomeViewModel get() {
    return newInstance(getHomeUseCaseProvider.get(), addToFavouriteUseCaseProvider.get(), removeToFavouriteUseCaseProvider.get(), addToCartUseCaseProvider.get());
  }

  /**
   * Static alternative to the constructor, taking the same four providers in the same order.
   */
  public static HomeViewModel_Factory create(Provider<GetHomeUseCase> getHomeUseCaseProvider,
      Provider<AddToFavouriteUseCase> addToFavouriteUseCaseProvider,
      Provider<RemoveToFavouriteUseCase> removeToFavouriteUseCaseProvider,
      Provider<AddToCartUseCase> addToCartUseCaseProvider) {
    return new HomeViewModel_Factory(getHomeUseCaseProvider, addToFavouriteUseCaseProvider, removeToFavouriteUseCaseProvider, addToCartUseCaseProvider);
  }

  /**
   * Constructs directly from already resolved use cases, with no provider lookup.
   */
  public static HomeViewModel newInstance(GetHomeUseCase getHomeUseCase,
      AddToFavouriteUseCase addToFavouriteUseCase,
      RemoveToFavouriteUseCase removeToFavouriteUseCase, AddToCartUseCase addToCartUseCase) {
    return new HomeViewModel(getHomeUseCase, addToFavouriteUseCase, removeToFavouriteUseCase, addToCartUseCase);
  }
}
