/*
 * Builds FilterProductsViewModel instances for Dagger from two providers, one for GetBrandsUseCase
 * and one for GetAllCategoriesUseCase. create and the constructor only store the providers. Each
 * get call then asks both providers for an instance and passes them, brands first, to newInstance,
 * which calls the view-model constructor directly.
 */
package com.eldeto.dealees.ui.main.all_products.filter;

import com.eldeto.domain.use_case.common.GetAllCategoriesUseCase;
import com.eldeto.domain.use_case.common.GetBrandsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FilterProductsViewModel_Factory implements Factory<FilterProductsViewModel> {
  private final Provider<GetBrandsUseCase> getBrandsUseCaseProvider;

  private final Provider<GetAllCategoriesUseCase> getAllCategoriesUseCaseProvider;

  public FilterProductsViewModel_Factory(Provider<GetBrandsUseCase> getBrandsUseCaseProvider,
      Provider<GetAllCategoriesUseCase> getAllCategoriesUseCaseProvider) {
    this.getBrandsUseCaseProvider = getBrandsUseCaseProvider;
    this.getAllCategoriesUseCaseProvider = getAllCategoriesUseCaseProvider;
  }

  @Override
  public FilterProductsViewModel get() {
    // The providers are read on every call, so whether two view models share a use case depends on
    // how that use case is scoped in the component, not on this factory.
    return newInstance(getBrandsUseCaseProvider.get(), getAllCategoriesUseCaseProvider.get());
  }

  public static FilterProductsViewModel_Factory create(
      Provider<GetBrandsUseCase> getBrandsUseCaseProvider,
      Provider<GetAllCategoriesUseCase> getAllCategoriesUseCaseProvider) {
    return new FilterProductsViewModel_Factory(getBrandsUseCaseProvider, getAllCategoriesUseCaseProvider);
  }

  /**
   * newInstance takes ready use cases instead of providers, so it builds the view model without
   * any Dagger graph.
   */
  public static FilterProductsViewModel newInstance(GetBrandsUseCase getBrandsUseCase,
      GetAllCategoriesUseCase getAllCategoriesUseCase) {
    return new FilterProductsViewModel(getBrandsUseCase, getAllCategoriesUseCase);
  }
}
