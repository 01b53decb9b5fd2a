/*
 * Creates FavouritesViewModel instances for Dagger from providers of the favourites-fetch,
 * favourite-removal and add-to-cart use cases. The constructor and create() only store the
 * providers. Each get() call resolves all three and forwards them to newInstance in that order,
 * which must match the ViewModel constructor's parameter order. Whether two ViewModels share a use
 * case depends on how each provider is scoped.
 */
package com.eldeto.dealees.ui.main.favorites;

import com.eldeto.domain.use_case.common.AddToCartUseCase;
import com.eldeto.domain.use_case.common.GetFavouritesUseCase;
import com.eldeto.domain.use_case.common.RemoveToFavouriteUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavouritesViewModel_Factory implements Factory<FavouritesViewModel> {
  private final Provider<GetFavouritesUseCase> getFavouritesUseCaseProvider;

  private final Provider<RemoveToFavouriteUseCase> removeToFavouriteUseCaseProvider;

  private final Provider<AddToCartUseCase> addToCartUseCaseProvider;

  public FavouritesViewModel_Factory(Provider<GetFavouritesUseCase> getFavouritesUseCaseProvider,
      Provider<RemoveToFavouriteUseCase> removeToFavouriteUseCaseProvider,
      Provider<AddToCartUseCase> addToCartUseCaseProvider) {
    this.getFavouritesUseCaseProvider = getFavouritesUseCaseProvider;
    this.removeToFavouriteUseCaseProvider = removeToFavouriteUseCaseProvider;
    this.addToCartUseCaseProvider = addToCartUseCaseProvider;
  }

  @Override
  public FavouritesViewModel get() {
    // Every call resolves all three providers again, so a new ViewModel always receives whatever
    // those providers hand out at that moment.
    return newInstance(getFavouritesUseCaseProvider.get(), removeToFavouriteUseCaseProvider.get(), addToCartUseCaseProvider.get());
  }

  public static FavouritesViewModel_Factory create(
      Provider<GetFavouritesUseCase> getFavouritesUseCaseProvider,
      Provider<RemoveToFavouriteUseCase> removeToFavouriteUseCaseProvider,
      Provider<AddToCartUseCase> addToCartUseCaseProvider) {
    return new FavouritesViewModel_Factory(getFavouritesUseCaseProvider, removeToFavouriteUseCaseProvider, addToCartUseCaseProvider);
  }

  /**
   * Constructs the ViewModel directly from ready use cases without touching any provider, keeping
   * the same argument order as get().
   */
  public static FavouritesViewModel newInstance(GetFavouritesUseCase getFavouritesUseCase,
      RemoveToFavouriteUseCase removeToFavouriteUseCase, AddToCartUseCase addToCartUseCase) {
    return new FavouritesViewModel(getFavouritesUseCase, removeToFavouriteUseCase, addToCartUseCase);
  }
}
