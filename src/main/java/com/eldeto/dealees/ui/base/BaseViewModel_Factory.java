/*
 * Builds the base ViewModel in two steps: the first-open read and write use cases go through the
 * constructor, then the app-language use case is set as a field through the members injector. get
 * performs both steps on every call, so each call returns a new, fully populated instance.
 * newInstance alone does only the constructor step and leaves the language field unset.
 */
package com.eldeto.dealees.ui.base;

import com.eldeto.domain.use_case.local.GetIsFirstOpenUseCase;
import com.eldeto.domain.use_case.local.SetAppLanguageUseCase;
import com.eldeto.domain.use_case.local.SetIsFirstOpenUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseViewModel_Factory implements Factory<BaseViewModel> {
  private final Provider<GetIsFirstOpenUseCase> getIsFirstOpenUseCaseProvider;

  private final Provider<SetIsFirstOpenUseCase> setIsFirstOpenUseCaseProvider;

  private final Provider<SetAppLanguageUseCase> setAppLanguageUseCaseProvider;

  public BaseViewModel_Factory(Provider<GetIsFirstOpenUseCase> getIsFirstOpenUseCaseProvider,
      Provider<SetIsFirstOpenUseCase> setIsFirstOpenUseCaseProvider,
      Provider<SetAppLanguageUseCase> setAppLanguageUseCaseProvider) {
    this.getIsFirstOpenUseCaseProvider = getIsFirstOpenUseCaseProvider;
    this.setIsFirstOpenUseCaseProvider = setIsFirstOpenUseCaseProvider;
    this.setAppLanguageUseCaseProvider = setAppLanguageUseCaseProvider;
  }

  @Override
  public BaseViewModel get() {
    // Only two of the three providers feed the constructor; the third dependency is a field, set
    // on the next line.
    BaseViewModel instance = newInstance(getIsFirstOpenUseCaseProvider.get(), setIsFirstOpenUseCaseProvider.get());
    // Must run after construction; skipping it leaves setAppLanguageUseCase unset on the returned
    // instance.
    BaseViewModel_MembersInjector.injectSetAppLanguageUseCase(instance, setAppLanguageUseCaseProvider.get());
    return instance;
  }

  public static BaseViewModel_Factory create(
      Provider<GetIsFirstOpenUseCase> getIsFirstOpenUseCaseProvider,
      Provider<SetIsFirstOpenUseCase> setIsFirstOpenUseCaseProvider,
      Provider<SetAppLanguageUseCase> setAppLanguageUseCaseProvider) {
    return new BaseViewModel_Factory(getIsFirstOpenUseCaseProvider, setIsFirstOpenUseCaseProvider, setAppLanguageUseCaseProvider);
  }

  /**
   * Callers that use this directly must set the language use case themselves, for example with
   * BaseViewModel_MembersInjector.injectSetAppLanguageUseCase.
   */
  public static BaseViewModel newInstance(GetIsFirstOpenUseCase getIsFirstOpenUseCase,
      SetIsFirstOpenUseCase setIsFirstOpenUseCase) {
    return new BaseViewModel(getIsFirstOpenUseCase, setIsFirstOpenUseCase);
  }
}
