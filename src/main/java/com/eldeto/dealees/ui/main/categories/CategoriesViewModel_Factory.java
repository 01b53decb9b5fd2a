/*
 * Creates CategoriesViewModel for Dagger from one GetAllCategoriesUseCase provider. The provider
 * is stored unresolved, and get() pulls a use case from it each time a ViewModel is requested,
 * then delegates to newInstance. Use create() when wiring from providers and newInstance when a
 * use case is already at hand.
 */
package com.eldeto.dealees.ui.main.categories;

import com.eldeto.domain.use_case.common.GetAllCategoriesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoriesViewModel_Factory implements Factory<CategoriesViewModel> {
  private final Provider<GetAllCategoriesUseCase> getAllCategoriesUseCaseProvider;

  public CategoriesViewModel_Factory(
      Provider<GetAllCategoriesUseCase> getAllCategoriesUseCaseProvider) {
    this.getAllCategoriesUseCaseProvider = getAllCategoriesUseCaseProvider;
  }

  @Override
  public CategoriesViewModel get() {
    // The provider is queried on every call, so scoping of the use case is decided by the
    // provider, not by this factory.
    return newInstance(getAllCategoriesUseCaseProvider.get());
  }

  public static CategoriesViewModel_Factory create(
      Provider<GetAllCategoriesUseCase> getAllCategoriesUseCaseProvider) {
    return new CategoriesViewModel_Factory(getAllCategoriesUseCaseProvider);
  }

  public static CategoriesViewModel newInstance(GetAllCategoriesUseCase getAllCategoriesUseCase) {
    return new CategoriesViewModel(getAllCategoriesUseCase);
  }
}
