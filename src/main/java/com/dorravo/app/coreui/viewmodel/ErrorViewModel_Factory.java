/*
 * Creates ErrorViewModel instances in two steps. First the constructor receives a
 * LogoutFlowUseCase. Then the coroutineContextProvider field inherited from
 * BaseViewModelCoroutines is set through that class's static injector. get performs both steps,
 * while newInstance performs only the first.
 */
package com.dorravo.app.coreui.viewmodel;

import com.dorravo.app.coreui.usecase.LogoutFlowUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evlarex.shopperapp.base.CoroutineContextProvider;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ErrorViewModel_Factory implements Factory<ErrorViewModel> {
  public final Provider<LogoutFlowUseCase> logoutFlowUseCaseProvider;

  public final Provider<CoroutineContextProvider> coroutineContextProvider;

  public ErrorViewModel_Factory(Provider<LogoutFlowUseCase> logoutFlowUseCaseProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider) {
    this.logoutFlowUseCaseProvider = logoutFlowUseCaseProvider;
    this.coroutineContextProvider = coroutineContextProvider;
  }

  @Override
  public ErrorViewModel get() {
    ErrorViewModel instance = newInstance(logoutFlowUseCaseProvider.get());
    // Runs after the constructor returns, so the coroutine context provider is not yet set while
    // the ErrorViewModel constructor runs.
    BaseViewModelCoroutines_MembersInjector.injectCoroutineContextProvider(instance, coroutineContextProvider.get());
    return instance;
  }

  public static ErrorViewModel_Factory create(
      Provider<LogoutFlowUseCase> logoutFlowUseCaseProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider) {
    return new ErrorViewModel_Factory(logoutFlowUseCaseProvider, coroutineContextProvider);
  }

  /**
   * Leaves coroutineContextProvider unset; a caller that uses this directly must inject that field
   * itself.
   */
  public static ErrorViewModel newInstance(LogoutFlowUseCase logoutFlowUseCase) {
    return new ErrorViewModel(logoutFlowUseCase);
  }
}
