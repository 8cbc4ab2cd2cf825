/*
 * Assigns the injectable members of a TasksViewModelFactory from five providers. The providers are
 * stored by the constructor or by create, and injectMembers later calls get() on each one and
 * writes the result into the instance. The repositories set and the application go through
 * ViewModelFactory_MembersInjector's static helpers, while the three use cases are written by the
 * static inject methods declared here. Every call to injectMembers asks each provider for a value
 * again, so whether instances are shared or fresh depends only on the providers passed in.
 */
package io.evlarex.shopperapp.tasks.view.viewmodel.factory;

import androidx.multidex.MultiDexApplication;

import com.dorravo.app.coreui.viewmodel.ViewModelFactory_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import io.evlarex.shopperapp.tasks.domain.usecase.HandShakeEnabledUseCase;
import io.evlarex.shopperapp.tasks.domain.usecase.ObserveTasksUseCase;
import io.shopper.app.core.domain.usecase.ObserveMultiOrderUseCase;
import io.shopper.app.core.repositories.CoreRepositories;

import java.util.Set;

import javax.inject.Provider;

public final class TasksViewModelFactory_MembersInjector implements MembersInjector<TasksViewModelFactory> {
  /**
   * Each provider is held without being resolved; nothing is fetched until injectMembers runs, so
   * building this injector costs no dependency lookups.
   */
  public final Provider<Set<CoreRepositories>> repositoriesProvider;

  public final Provider<MultiDexApplication> applicationProvider;

  public final Provider<ObserveTasksUseCase> observeTasksUseCaseProvider;

  public final Provider<ObserveMultiOrderUseCase> observeMultiOrderUseCaseProvider;

  public final Provider<HandShakeEnabledUseCase> handShakeEnabledUseCaseProvider;

  public TasksViewModelFactory_MembersInjector(
      Provider<Set<CoreRepositories>> repositoriesProvider,
      Provider<MultiDexApplication> applicationProvider,
      Provider<ObserveTasksUseCase> observeTasksUseCaseProvider,
      Provider<ObserveMultiOrderUseCase> observeMultiOrderUseCaseProvider,
      Provider<HandShakeEnabledUseCase> handShakeEnabledUseCaseProvider) {
    this.repositoriesProvider = repositoriesProvider;
    this.applicationProvider = applicationProvider;
    this.observeTasksUseCaseProvider = observeTasksUseCaseProvider;
    this.observeMultiOrderUseCaseProvider = observeMultiOrderUseCaseProvider;
    this.handShakeEnabledUseCaseProvider = handShakeEnabledUseCaseProvider;
  }

  /**
   * Static entry point that returns a new injector on every call; it does exactly what the
   * constructor does.
   */
  public static MembersInjector<TasksViewModelFactory> create(
      Provider<Set<CoreRepositories>> repositoriesProvider,
      Provider<MultiDexApplication> applicationProvider,
      Provider<ObserveTasksUseCase> observeTasksUseCaseProvider,
      Provider<ObserveMultiOrderUseCase> observeMultiOrderUseCaseProvider,
      Provider<HandShakeEnabledUseCase> handShakeEnabledUseCaseProvider) {
    return new TasksViewModelFactory_MembersInjector(repositoriesProvider, applicationProvider, observeTasksUseCaseProvider, observeMultiOrderUseCaseProvider, handShakeEnabledUseCaseProvider);
  }

  @Override
  public void injectMembers(TasksViewModelFactory instance) {
    // The two values shared with the base factory type are written through
    // ViewModelFactory_MembersInjector's helpers rather than by direct assignment here.
    ViewModelFactory_MembersInjector.injectRepositories(instance, repositoriesProvider.get());
    ViewModelFactory_MembersInjector.injectApplication(instance, applicationProvider.get());
    // The remaining three values come from this class's own helpers, each receiving the freshly
    // resolved provider value.
    injectObserveTasksUseCase(instance, observeTasksUseCaseProvider.get());
    injectObserveMultiOrderUseCase(instance, observeMultiOrderUseCaseProvider.get());
    injectHandShakeEnabledUseCase(instance, handShakeEnabledUseCaseProvider.get());
  }

  /**
   * The annotation names the exact field this helper writes. Being static and taking a ready
   * value, the helper can be called without any injector or provider.
   */
  @InjectedFieldSignature("io.evlarex.shopperapp.tasks.view.viewmodel.factory.TasksViewModelFactory.observeTasksUseCase")
  public static void injectObserveTasksUseCase(TasksViewModelFactory instance,
      ObserveTasksUseCase observeTasksUseCase) {
    // A direct assignment, so the target field must stay reachable from this package; making it
    // private would stop this line compiling.
    instance.observeTasksUseCase = observeTasksUseCase;
  }

  @InjectedFieldSignature("io.evlarex.shopperapp.tasks.view.viewmodel.factory.TasksViewModelFactory.observeMultiOrderUseCase")
  public static void injectObserveMultiOrderUseCase(TasksViewModelFactory instance,
      ObserveMultiOrderUseCase observeMultiOrderUseCase) {
    instance.observeMultiOrderUseCase = observeMultiOrderUseCase;
  }

  @InjectedFieldSignature("io.evlarex.shopperapp.tasks.view.viewmodel.factory.TasksViewModelFactory.handShakeEnabledUseCase")
  public static void injectHandShakeEnabledUseCase(TasksViewModelFactory instance,
      HandShakeEnabledUseCase handShakeEnabledUseCase) {
    instance.handShakeEnabledUseCase = handShakeEnabledUseCase;
  }
}
