/*
 * Builds TakeOrderViewModel in two steps: the constructor receives the available-task and
 * assign-task use cases, then the coroutine context provider is set on the finished object through
 * BaseViewModelCoroutines_MembersInjector. The three providers are read only inside get(), in that
 * order.
 */
package io.evlarex.shopperapp.tasks.view.viewmodel;

import com.dorravo.app.coreui.usecase.selfassign.AssignTaskUseCase;
import com.dorravo.app.coreui.viewmodel.BaseViewModelCoroutines_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evlarex.shopperapp.base.CoroutineContextProvider;
import io.evlarex.shopperapp.tasks.domain.usecase.GetAvailableTaskUseCase;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class TakeOrderViewModel_Factory implements Factory<TakeOrderViewModel> {
  public final Provider<GetAvailableTaskUseCase> getAvailableTaskUseCaseProvider;

  public final Provider<AssignTaskUseCase> assignTaskUseCaseProvider;

  /**
   * Not a constructor argument; it is consumed only by the injection step after construction.
   */
  public final Provider<CoroutineContextProvider> coroutineContextProvider;

  public TakeOrderViewModel_Factory(
      Provider<GetAvailableTaskUseCase> getAvailableTaskUseCaseProvider,
      Provider<AssignTaskUseCase> assignTaskUseCaseProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider) {
    this.getAvailableTaskUseCaseProvider = getAvailableTaskUseCaseProvider;
    this.assignTaskUseCaseProvider = assignTaskUseCaseProvider;
    this.coroutineContextProvider = coroutineContextProvider;
  }

  @Override
  public TakeOrderViewModel get() {
    TakeOrderViewModel instance = newInstance(getAvailableTaskUseCaseProvider.get(), assignTaskUseCaseProvider.get());
    // Has to follow construction, so code running inside the TakeOrderViewModel constructor cannot
    // rely on this value having been set by this path.
    BaseViewModelCoroutines_MembersInjector.injectCoroutineContextProvider(instance, coroutineContextProvider.get());
    return instance;
  }

  public static TakeOrderViewModel_Factory create(
      Provider<GetAvailableTaskUseCase> getAvailableTaskUseCaseProvider,
      Provider<AssignTaskUseCase> assignTaskUseCaseProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider) {
    return new TakeOrderViewModel_Factory(getAvailableTaskUseCaseProvider, assignTaskUseCaseProvider, coroutineContextProvider);
  }

  /**
   * Takes only the two use cases; an instance made here has no coroutine context provider injected
   * until a caller applies TakeOrderViewModel_MembersInjector or the same injection call.
   */
  public static TakeOrderViewModel newInstance(GetAvailableTaskUseCase getAvailableTaskUseCase,
      AssignTaskUseCase assignTaskUseCase) {
    return new TakeOrderViewModel(getAvailableTaskUseCase, assignTaskUseCase);
  }
}
