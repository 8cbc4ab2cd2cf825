/*
 * Builds MultiOrderViewModel instances for the dependency graph from six providers. get() takes
 * one value from each of the first five providers and passes them to the view model's constructor
 * through newInstance. Only after that does it set the coroutine context dependency through
 * BaseViewModelCoroutines_MembersInjector, because that value is injected into the finished object
 * rather than passed to the constructor. create is the static entry that wires the providers in,
 * and newInstance is the constructor-only path with no member injection.
 */
package com.dorravo.app.multiorder;

import com.dorravo.app.coreui.usecase.IsPickingTimerEnabledUseCase;
import com.dorravo.app.coreui.viewmodel.BaseViewModelCoroutines_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evlarex.shopperapp.base.CoroutineContextProvider;
import io.shopper.app.core.domain.usecase.GetResourceIdUseCase;
import io.shopper.app.core.domain.usecase.CreateMultiOrderUseCase;
import io.shopper.app.core.domain.usecase.GetMultiorderIdentifiersInUseUseCase;
import io.shopper.app.core.repositories.TasksRepository;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MultiOrderViewModel_Factory implements Factory<MultiOrderViewModel> {
  /**
   * The factory keeps providers, not values, so each get() asks them again; whether that yields a
   * new or a shared object depends on how each binding is scoped.
   */
  public final Provider<TasksRepository> repositoryProvider;

  public final Provider<CreateMultiOrderUseCase> createMultiOrderUseCaseProvider;

  public final Provider<GetMultiorderIdentifiersInUseUseCase> getMultiorderIdentifiersInUseUseCaseProvider;

  public final Provider<GetResourceIdUseCase> getResourceIdUseCaseProvider;

  public final Provider<IsPickingTimerEnabledUseCase> isPickingTimerEnabledUseCaseProvider;

  /**
   * This provider is read only after construction, and its value never reaches the constructor.
   */
  public final Provider<CoroutineContextProvider> coroutineContextProvider;

  public MultiOrderViewModel_Factory(Provider<TasksRepository> repositoryProvider,
      Provider<CreateMultiOrderUseCase> createMultiOrderUseCaseProvider,
      Provider<GetMultiorderIdentifiersInUseUseCase> getMultiorderIdentifiersInUseUseCaseProvider,
      Provider<GetResourceIdUseCase> getResourceIdUseCaseProvider,
      Provider<IsPickingTimerEnabledUseCase> isPickingTimerEnabledUseCaseProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.createMultiOrderUseCaseProvider = createMultiOrderUseCaseProvider;
    this.getMultiorderIdentifiersInUseUseCaseProvider = getMultiorderIdentifiersInUseUseCaseProvider;
    this.getResourceIdUseCaseProvider = getResourceIdUseCaseProvider;
    this.isPickingTimerEnabledUseCaseProvider = isPickingTimerEnabledUseCaseProvider;
    this.coroutineContextProvider = coroutineContextProvider;
  }

  @Override
  public MultiOrderViewModel get() {
    // Providers are read in constructor parameter order. If one of them throws, nothing is built
    // and the member-injection step below never runs.
    MultiOrderViewModel instance = newInstance(repositoryProvider.get(), createMultiOrderUseCaseProvider.get(), getMultiorderIdentifiersInUseUseCaseProvider.get(), getResourceIdUseCaseProvider.get(), isPickingTimerEnabledUseCaseProvider.get());
    // This must come after construction because it needs the instance. Skipping it would return a
    // view model without the coroutine context provider that its base type receives by member
    // injection.
    BaseViewModelCoroutines_MembersInjector.injectCoroutineContextProvider(instance, coroutineContextProvider.get());
    return instance;
  }

  public static MultiOrderViewModel_Factory create(
      Provider<TasksRepository> repositoryProvider,
      Provider<CreateMultiOrderUseCase> createMultiOrderUseCaseProvider,
      Provider<GetMultiorderIdentifiersInUseUseCase> getMultiorderIdentifiersInUseUseCaseProvider,
      Provider<GetResourceIdUseCase> getResourceIdUseCaseProvider,
      Provider<IsPickingTimerEnabledUseCase> isPickingTimerEnabledUseCaseProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider) {
    return new MultiOrderViewModel_Factory(repositoryProvider, createMultiOrderUseCaseProvider, getMultiorderIdentifiersInUseUseCaseProvider, getResourceIdUseCaseProvider, isPickingTimerEnabledUseCaseProvider, coroutineContextProvider);
  }

  /**
   * Calls the constructor alone. An object made here has no coroutine context provider until
   * MultiOrderViewModel_MembersInjector, or the same injector call used in get(), is run on it.
   */
  public static MultiOrderViewModel newInstance(TasksRepository repository,
      CreateMultiOrderUseCase createMultiOrderUseCase,
      GetMultiorderIdentifiersInUseUseCase getMultiorderIdentifiersInUseUseCase,
      GetResourceIdUseCase getResourceIdUseCase,
      IsPickingTimerEnabledUseCase isPickingTimerEnabledUseCase) {
    return new MultiOrderViewModel(repository, createMultiOrderUseCase, getMultiorderIdentifiersInUseUseCase, getResourceIdUseCase, isPickingTimerEnabledUseCase);
  }
}
