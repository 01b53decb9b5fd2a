/*
 * Builds AddAddressViewModel instances for Dagger from providers of GetAreasUseCase,
 * AddAddressUseCase and EditAddressUseCase. The constructor and create() only keep the providers.
 * Each get() call reads all three providers and passes the results to newInstance(), so every call
 * produces a new view model.
 */
package com.eldeto.dealees.ui.main.addresses.add_address;

import com.eldeto.domain.use_case.common.AddAddressUseCase;
import com.eldeto.domain.use_case.common.EditAddressUseCase;
import com.eldeto.domain.use_case.common.GetAreasUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddAddressViewModel_Factory implements Factory<AddAddressViewModel> {
  private final Provider<GetAreasUseCase> getAreasUseCaseProvider;

  private final Provider<AddAddressUseCase> addAddressUseCaseProvider;

  private final Provider<EditAddressUseCase> editAddressUseCaseProvider;

  /**
   * The constructor only stores the providers, so nothing is fetched until get() runs.
   */
  public AddAddressViewModel_Factory(Provider<GetAreasUseCase> getAreasUseCaseProvider,
      Provider<AddAddressUseCase> addAddressUseCaseProvider,
      Provider<EditAddressUseCase> editAddressUseCaseProvider) {
    this.getAreasUseCaseProvider = getAreasUseCaseProvider;
    this.addAddressUseCaseProvider = addAddressUseCaseProvider;
    this.editAddressUseCaseProvider = editAddressUseCaseProvider;
  }

  @Override
  public AddAddressViewModel get() {
    // Providers are read in the constructor's order, which is areas, then add, then edit. All
    // three types differ, so a misordered argument fails to compile.
    return newInstance(getAreasUseCaseProvider.get(), addAddressUseCaseProvider.get(), editAddressUseCaseProvider.get());
  }

  public static AddAddressViewModel_Factory create(Provider<GetAreasUseCase> getAreasUseCaseProvider,
      Provider<AddAddressUseCase> addAddressUseCaseProvider,
      Provider<EditAddressUseCase> editAddressUseCaseProvider) {
    // This static entry point only wraps the given providers and makes no provider calls.
    return new AddAddressViewModel_Factory(getAreasUseCaseProvider, addAddressUseCaseProvider, editAddressUseCaseProvider);
  }

  public static AddAddressViewModel newInstance(GetAreasUseCase getAreasUseCase,
      AddAddressUseCase addAddressUseCase, EditAddressUseCase editAddressUseCase) {
    // This path is for callers that already hold the three use cases, and it bypasses the
    // providers entirely.
    return new AddAddressViewModel(getAreasUseCase, addAddressUseCase, editAddressUseCase);
  }
}
