/*
 * Assembles TasksViewModel from sixteen constructor dependencies, made up of thirteen use cases,
 * two delegate interfaces and a ResourceRepository, and then injects a CoroutineContextProvider
 * through BaseViewModelCoroutines_MembersInjector. Every dependency arrives as a Provider kept in
 * a field and is read only inside get(), in constructor order, with the coroutine provider read
 * last. The static create mirrors this factory's constructor and newInstance mirrors the view
 * model's constructor, so the parameter order has to match in all four places. Construction comes
 * first and injection second, so the returned object is fully wired only after both steps have
 * run.
 */
package io.evlarex.shopperapp.tasks.view.viewmodel;

import com.dorravo.app.coreui.usecase.IsPickingTimerEnabledUseCase;
import com.dorravo.app.coreui.viewmodel.BaseViewModelCoroutines_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evlarex.shopperapp.base.CoroutineContextProvider;
import io.evlarex.shopperapp.notifications.domain.usecases.CancelNotificationForJobUseCase;
import io.evlarex.shopperapp.notifications.domain.usecases.SetTaskToOpenFromNotificationUseCase;
import io.evlarex.shopperapp.notifications.domain.usecases.ShouldOpenTaskFromNotificationUseCase;
import io.evlarex.shopperapp.tasks.domain.usecase.ConnectRealtimeServiceUseCase;
import io.evlarex.shopperapp.tasks.domain.usecase.ForceCloseOrderUseCase;
import io.shopper.app.core.domain.usecase.GetResourceIdUseCase;
import io.evlarex.shopperapp.tasks.domain.usecase.HandShakeEnabledUseCase;
import io.evlarex.shopperapp.tasks.domain.usecase.IsForceOrderOptionEnabledUseCase;
import io.evlarex.shopperapp.tasks.domain.usecase.IsRoutesWrapperEnabledUseCase;
import io.evlarex.shopperapp.tasks.domain.usecase.ObserveTasksUseCase;
import io.evlarex.shopperapp.tasks.domain.usecase.ZonePickingReplacementsEnabledUseCase;
import io.evlarex.shopperapp.tasks.view.delegates.GoToNextStepDelegate;
import io.evlarex.shopperapp.tasks.view.delegates.SetDeliveryTaskAssignedDelegate;
import io.shopper.app.core.domain.repository.ResourceRepository;
import io.shopper.app.core.domain.usecase.ObserveMultiOrderUseCase;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class TasksViewModel_Factory implements Factory<TasksViewModel> {
  /**
   * Each of these fields is read once per get(); whether the instances handed to TasksViewModel
   * are shared or fresh depends on the providers' bindings, not on this factory.
   */
  public final Provider<ConnectRealtimeServiceUseCase> connectRealtimeServiceUseCaseProvider;

  public final Provider<HandShakeEnabledUseCase> handShakeEnabledUseCaseProvider;

  public final Provider<ResourceRepository> resourceRepositoryProvider;

  public final Provider<ObserveTasksUseCase> observeTasksUseCaseProvider;

  public final Provider<ObserveMultiOrderUseCase> observeMultiOrderUseCaseProvider;

  public final Provider<GetResourceIdUseCase> getResourceIdUseCaseProvider;

  public final Provider<ZonePickingReplacementsEnabledUseCase> zonePickingReplacementsEnabledUseCaseProvider;

  public final Provider<IsForceOrderOptionEnabledUseCase> isForceOrderOptionEnabledUseCaseProvider;

  public final Provider<ForceCloseOrderUseCase> forceCloseOrderUseCaseProvider;

  public final Provider<IsPickingTimerEnabledUseCase> isPickingTimerEnabledUseCaseProvider;

  /**
   * Typed to the GoToNextStepDelegate interface rather than to GoToNextStepImp, so this factory
   * does not depend on which implementation the graph binds.
   */
  public final Provider<GoToNextStepDelegate> goToNextStepDelegateProvider;

  public final Provider<CancelNotificationForJobUseCase> cancelNotificationForJobUseCaseProvider;

  /**
   * Likewise typed to the SetDeliveryTaskAssignedDelegate interface, leaving the choice of
   * implementation to the binding.
   */
  public final Provider<SetDeliveryTaskAssignedDelegate> setDeliveryTaskAssignedDelegateProvider;

  public final Provider<ShouldOpenTaskFromNotificationUseCase> shouldOpenTaskFromNotificationUseCaseProvider;

  public final Provider<SetTaskToOpenFromNotificationUseCase> setTaskToOpenFromNotificationUseCaseProvider;

  /**
   * The same use case type also feeds TasksListTypeViewModel_Factory; whether both view models
   * receive one shared instance depends on the binding's scope.
   */
  public final Provider<IsRoutesWrapperEnabledUseCase> isRoutesWrapperEnabledUseCaseProvider;

  /**
   * Kept apart from the other sixteen: it is not a constructor argument and is used only by the
   * injection step in get().
   */
  public final Provider<CoroutineContextProvider> coroutineContextProvider;

  /**
   * Only stores the providers; none is queried here, so creating every dependency is deferred
   * until get() runs.
   */
  public TasksViewModel_Factory(
      Provider<ConnectRealtimeServiceUseCase> connectRealtimeServiceUseCaseProvider,
      Provider<HandShakeEnabledUseCase> handShakeEnabledUseCaseProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<ObserveTasksUseCase> observeTasksUseCaseProvider,
      Provider<ObserveMultiOrderUseCase> observeMultiOrderUseCaseProvider,
      Provider<GetResourceIdUseCase> getResourceIdUseCaseProvider,
      Provider<ZonePickingReplacementsEnabledUseCase> zonePickingReplacementsEnabledUseCaseProvider,
      Provider<IsForceOrderOptionEnabledUseCase> isForceOrderOptionEnabledUseCaseProvider,
      Provider<ForceCloseOrderUseCase> forceCloseOrderUseCaseProvider,
      Provider<IsPickingTimerEnabledUseCase> isPickingTimerEnabledUseCaseProvider,
      Provider<GoToNextStepDelegate> goToNextStepDelegateProvider,
      Provider<CancelNotificationForJobUseCase> cancelNotificationForJobUseCaseProvider,
      Provider<SetDeliveryTaskAssignedDelegate> setDeliveryTaskAssignedDelegateProvider,
      Provider<ShouldOpenTaskFromNotificationUseCase> shouldOpenTaskFromNotificationUseCaseProvider,
      Provider<SetTaskToOpenFromNotificationUseCase> setTaskToOpenFromNotificationUseCaseProvider,
      Provider<IsRoutesWrapperEnabledUseCase> isRoutesWrapperEnabledUseCaseProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider) {
    this.connectRealtimeServiceUseCaseProvider = connectRealtimeServiceUseCaseProvider;
    this.handShakeEnabledUseCaseProvider = handShakeEnabledUseCaseProvider;
    this.resourceRepositoryProvider = resourceRepositoryProvider;
    this.observeTasksUseCaseProvider = observeTasksUseCaseProvider;
    this.observeMultiOrderUseCaseProvider = observeMultiOrderUseCaseProvider;
    this.getResourceIdUseCaseProvider = getResourceIdUseCaseProvider;
    this.zonePickingReplacementsEnabledUseCaseProvider = zonePickingReplacementsEnabledUseCaseProvider;
    this.isForceOrderOptionEnabledUseCaseProvider = isForceOrderOptionEnabledUseCaseProvider;
    this.forceCloseOrderUseCaseProvider = forceCloseOrderUseCaseProvider;
    this.isPickingTimerEnabledUseCaseProvider = isPickingTimerEnabledUseCaseProvider;
    this.goToNextStepDelegateProvider = goToNextStepDelegateProvider;
    this.cancelNotificationForJobUseCaseProvider = cancelNotificationForJobUseCaseProvider;
    this.setDeliveryTaskAssignedDelegateProvider = setDeliveryTaskAssignedDelegateProvider;
    this.shouldOpenTaskFromNotificationUseCaseProvider = shouldOpenTaskFromNotificationUseCaseProvider;
    this.setTaskToOpenFromNotificationUseCaseProvider = setTaskToOpenFromNotificationUseCaseProvider;
    this.isRoutesWrapperEnabledUseCaseProvider = isRoutesWrapperEnabledUseCaseProvider;
    this.coroutineContextProvider = coroutineContextProvider;
  }

  @Override
  public TasksViewModel get() {
    // Arguments are evaluated left to right, so providers are queried in the listed order, and if
    // one throws, no view model is created. For example, if the sixth provider
    // (GetResourceIdUseCase) throws, the ten constructor providers after it and the coroutine
    // context provider are never read.
    TasksViewModel instance = newInstance(connectRealtimeServiceUseCaseProvider.get(), handShakeEnabledUseCaseProvider.get(), resourceRepositoryProvider.get(), observeTasksUseCaseProvider.get(), observeMultiOrderUseCaseProvider.get(), getResourceIdUseCaseProvider.get(), zonePickingReplacementsEnabledUseCaseProvider.get(), isForceOrderOptionEnabledUseCaseProvider.get(), forceCloseOrderUseCaseProvider.get(), isPickingTimerEnabledUseCaseProvider.get(), goToNextStepDelegateProvider.get(), cancelNotificationForJobUseCaseProvider.get(), setDeliveryTaskAssignedDelegateProvider.get(), shouldOpenTaskFromNotificationUseCaseProvider.get(), setTaskToOpenFromNotificationUseCaseProvider.get(), isRoutesWrapperEnabledUseCaseProvider.get());
    // Runs after the constructor returns, so anything in TasksViewModel's constructor or
    // initialisers sees the coroutine context provider not yet set by this path; the instance is
    // returned only after this line.
    BaseViewModelCoroutines_MembersInjector.injectCoroutineContextProvider(instance, coroutineContextProvider.get());
    return instance;
  }

  /**
   * All seventeen provider types differ, so passing two of them in swapped positions fails to
   * compile instead of wiring the wrong dependency.
   */
  public static TasksViewModel_Factory create(
      Provider<ConnectRealtimeServiceUseCase> connectRealtimeServiceUseCaseProvider,
      Provider<HandShakeEnabledUseCase> handShakeEnabledUseCaseProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<ObserveTasksUseCase> observeTasksUseCaseProvider,
      Provider<ObserveMultiOrderUseCase> observeMultiOrderUseCaseProvider,
      Provider<GetResourceIdUseCase> getResourceIdUseCaseProvider,
      Provider<ZonePickingReplacementsEnabledUseCase> zonePickingReplacementsEnabledUseCaseProvider,
      Provider<IsForceOrderOptionEnabledUseCase> isForceOrderOptionEnabledUseCaseProvider,
      Provider<ForceCloseOrderUseCase> forceCloseOrderUseCaseProvider,
      Provider<IsPickingTimerEnabledUseCase> isPickingTimerEnabledUseCaseProvider,
      Provider<GoToNextStepDelegate> goToNextStepDelegateProvider,
      Provider<CancelNotificationForJobUseCase> cancelNotificationForJobUseCaseProvider,
      Provider<SetDeliveryTaskAssignedDelegate> setDeliveryTaskAssignedDelegateProvider,
      Provider<ShouldOpenTaskFromNotificationUseCase> shouldOpenTaskFromNotificationUseCaseProvider,
      Provider<SetTaskToOpenFromNotificationUseCase> setTaskToOpenFromNotificationUseCaseProvider,
      Provider<IsRoutesWrapperEnabledUseCase> isRoutesWrapperEnabledUseCaseProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider) {
    return new TasksViewModel_Factory(connectRealtimeServiceUseCaseProvider, handShakeEnabledUseCaseProvider, resourceRepositoryProvider, observeTasksUseCaseProvider, observeMultiOrderUseCaseProvider, getResourceIdUseCaseProvider, zonePickingReplacementsEnabledUseCaseProvider, isForceOrderOptionEnabledUseCaseProvider, forceCloseOrderUseCaseProvider, isPickingTimerEnabledUseCaseProvider, goToNextStepDelegateProvider, cancelNotificationForJobUseCaseProvider, setDeliveryTaskAssignedDelegateProvider, shouldOpenTaskFromNotificationUseCaseProvider, setTaskToOpenFromNotificationUseCaseProvider, isRoutesWrapperEnabledUseCaseProvider, coroutineContextProvider);
  }

  /**
   * Builds the view model without the coroutine context provider; an instance made here lacks the
   * injection that get() performs until TasksViewModel_MembersInjector or the same call is
   * applied. The parameters goToNextStep and setDeliveryTaskAssigned are named differently from
   * the matching fields but are passed by position.
   */
  public static TasksViewModel newInstance(ConnectRealtimeServiceUseCase connectRealtimeServiceUseCase,
      HandShakeEnabledUseCase handShakeEnabledUseCase, ResourceRepository resourceRepository,
      ObserveTasksUseCase observeTasksUseCase, ObserveMultiOrderUseCase observeMultiOrderUseCase,
      GetResourceIdUseCase getResourceIdUseCase,
      ZonePickingReplacementsEnabledUseCase zonePickingReplacementsEnabledUseCase,
      IsForceOrderOptionEnabledUseCase isForceOrderOptionEnabledUseCase,
      ForceCloseOrderUseCase forceCloseOrderUseCase,
      IsPickingTimerEnabledUseCase isPickingTimerEnabledUseCase, GoToNextStepDelegate goToNextStep,
      CancelNotificationForJobUseCase cancelNotificationForJobUseCase,
      SetDeliveryTaskAssignedDelegate setDeliveryTaskAssigned,
      ShouldOpenTaskFromNotificationUseCase shouldOpenTaskFromNotificationUseCase,
      SetTaskToOpenFromNotificationUseCase setTaskToOpenFromNotificationUseCase,
      IsRoutesWrapperEnabledUseCase isRoutesWrapperEnabledUseCase) {
    return new TasksViewModel(connectRealtimeServiceUseCase, handShakeEnabledUseCase, resourceRepository, observeTasksUseCase, observeMultiOrderUseCase, getResourceIdUseCase, zonePickingReplacementsEnabledUseCase, isForceOrderOptionEnabledUseCase, forceCloseOrderUseCase, isPickingTimerEnabledUseCase, goToNextStep, cancelNotificationForJobUseCase, setDeliveryTaskAssigned, shouldOpenTaskFromNotificationUseCase, setTaskToOpenFromNotificationUseCase, isRoutesWrapperEnabledUseCase);
  }
}
