/*
 * Builds AddressesViewModel instances for Dagger from a GetAddressesUseCase provider and a
 * DeleteAddressUseCase provider. The constructor and create() only keep the providers. Each get()
 * call reads both providers and passes the results to newInstance(), so every call yields a new
 * view model.
 */
package com.eldeto.dealees.ui.main.addresses;

import com.eldeto.domain.use_case.common.DeleteAddressUseCase;
import com.eldeto.domain.use_case.common.GetAddressesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddressesViewModel_Factory implements Factory<AddressesViewModel> {
  private final Provider<GetAddressesUseCase> getAddressesUseCaseProvider;

  private final Provider<DeleteAddressUseCase> deleteAddressUseCaseProvider;

  public AddressesViewModel_Factory(Provider<GetAddressesUseCase> getAddressesUseCaseProvider,
      Provider<DeleteAddressUseCase> deleteAddressUseCaseProvider) {
    this.getAddressesUseCaseProvider = getAddressesUseCaseProvider;
    this.deleteAddressUseCaseProvider = deleteAddressUseCaseProvider;
  }

  @Override
  public AddressesViewModel get() {
    // The providers are read in the AddressesViewModel constructor's parameter order, getter first
    // and then deleter.
    return newInstance(getAddressesUseCaseProvider.get(), deleteAddressUseCaseProvider.get());
  }

  public static AddressesViewModel_Factory create(
      Provider<GetAddressesUseCase> getAddressesUseCaseProvider,
      Provider<DeleteAddressUseCase> deleteAddressUseCaseProvider) {
    return new AddressesViewModel_Factory(getAddressesUseCaseProvider, deleteAddressUseCaseProvider);
  }

  /**
   * This is a direct construction path that takes use cases the caller already holds and skips the
   * providers.
   */
  public static AddressesViewModel newInstance(GetAddressesUseCase getAddressesUseCase,
      DeleteAddressUseCase deleteAddressUseCase) {
    return new AddressesViewModel(getAddressesUseCase, deleteAddressUseCase);
  }
}
