/*
 * Assembles the Set<CoreRepositories> binding by resolving nine repository dependencies and
 * passing them to CoreModule.provideRepositoryList, which decides how they form the set. The
 * constructor and create() only keep the providers, and get() does all the resolving in declared
 * order before calling the static method. The static provideRepositoryList can be called with
 * instances directly and throws NullPointerException if the module returns null instead of a set.
 * The class holds no set of its own.
 */
package io.shopper.app.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.shopper.app.core.domain.repository.ResourceRepository;
import io.shopper.app.core.repositories.CoreRepositories;
import io.shopper.app.core.repositories.JobsAPIRepository;
import io.shopper.app.core.repositories.PickingRepository;
import io.shopper.app.core.repositories.SharedRepository;
import io.shopper.app.core.repositories.StepRepository;
import io.shopper.app.core.repositories.TasksRepository;
import io.shopper.app.core.repositories.TransactionsRepository;
import io.shopper.app.core.repositories.TransferRepository;
import io.shopper.app.core.storage.FileStorageRepository;

import java.util.Set;

import javax.inject.Provider;

/**
 * Singleton scope metadata records only the intended scope. Repeated get() calls on this factory
 * reach the module again each time, so a one-instance guarantee depends on how the component wraps
 * it.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CoreModule_ProvideRepositoryListFactory implements Factory<Set<CoreRepositories>> {
  /**
   * Provider fields are read only inside get(), so building the factory does not create any
   * repository.
   */
  public final Provider<TasksRepository> tasksRepositoryProvider;

  public final Provider<TransferRepository> transferRepositoryProvider;

  public final Provider<ResourceRepository> resourceRepositoryProvider;

  public final Provider<PickingRepository> pickingRepositoryProvider;

  public final Provider<SharedRepository> sharedRepositoryProvider;

  public final Provider<JobsAPIRepository> jobsAPIRepositoryProvider;

  public final Provider<StepRepository> stepRepositoryProvider;

  public final Provider<FileStorageRepository> fileStorageRepositoryProvider;

  public final Provider<TransactionsRepository> transactionsRepositoryProvider;

  public CoreModule_ProvideRepositoryListFactory(
      Provider<TasksRepository> tasksRepositoryProvider,
      Provider<TransferRepository> transferRepositoryProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<PickingRepository> pickingRepositoryProvider,
      Provider<SharedRepository> sharedRepositoryProvider,
      Provider<JobsAPIRepository> jobsAPIRepositoryProvider,
      Provider<StepRepository> stepRepositoryProvider,
      Provider<FileStorageRepository> fileStorageRepositoryProvider,
      Provider<TransactionsRepository> transactionsRepositoryProvider) {
    this.tasksRepositoryProvider = tasksRepositoryProvider;
    this.transferRepositoryProvider = transferRepositoryProvider;
    this.resourceRepositoryProvider = resourceRepositoryProvider;
    this.pickingRepositoryProvider = pickingRepositoryProvider;
    this.sharedRepositoryProvider = sharedRepositoryProvider;
    this.jobsAPIRepositoryProvider = jobsAPIRepositoryProvider;
    this.stepRepositoryProvider = stepRepositoryProvider;
    this.fileStorageRepositoryProvider = fileStorageRepositoryProvider;
    this.transactionsRepositoryProvider = transactionsRepositoryProvider;
  }

  @Override
  public Set<CoreRepositories> get() {
    // Resolves the nine providers left to right, tasks first and transactions last. An exception
    // from any provider stops before the module runs and before the remaining providers are asked.
    return provideRepositoryList(tasksRepositoryProvider.get(), transferRepositoryProvider.get(), resourceRepositoryProvider.get(), pickingRepositoryProvider.get(), sharedRepositoryProvider.get(), jobsAPIRepositoryProvider.get(), stepRepositoryProvider.get(), fileStorageRepositoryProvider.get(), transactionsRepositoryProvider.get());
  }

  public static CoreModule_ProvideRepositoryListFactory create(
      Provider<TasksRepository> tasksRepositoryProvider,
      Provider<TransferRepository> transferRepositoryProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<PickingRepository> pickingRepositoryProvider,
      Provider<SharedRepository> sharedRepositoryProvider,
      Provider<JobsAPIRepository> jobsAPIRepositoryProvider,
      Provider<StepRepository> stepRepositoryProvider,
      Provider<FileStorageRepository> fileStorageRepositoryProvider,
      Provider<TransactionsRepository> transactionsRepositoryProvider) {
    // Returns a new factory on every call. Two factories built from the same providers still each
    // defer to those providers in get().
    return new CoreModule_ProvideRepositoryListFactory(tasksRepositoryProvider, transferRepositoryProvider, resourceRepositoryProvider, pickingRepositoryProvider, sharedRepositoryProvider, jobsAPIRepositoryProvider, stepRepositoryProvider, fileStorageRepositoryProvider, transactionsRepositoryProvider);
  }

  /**
   * Arguments go to CoreModule positionally, so this parameter order has to stay in step with the
   * module method's own order.
   */
  public static Set<CoreRepositories> provideRepositoryList(TasksRepository tasksRepository,
      TransferRepository transferRepository, ResourceRepository resourceRepository,
      PickingRepository pickingRepository, SharedRepository sharedRepository,
      JobsAPIRepository jobsAPIRepository, StepRepository stepRepository,
      FileStorageRepository fileStorageRepository,
      TransactionsRepository transactionsRepository) {
    // A null set from the module raises NullPointerException here instead of reaching injection
    // sites. An empty set is not null and passes straight through.
    return Preconditions.checkNotNullFromProvides(CoreModule.INSTANCE.provideRepositoryList(tasksRepository, transferRepository, resourceRepository, pickingRepository, sharedRepository, jobsAPIRepository, stepRepository, fileStorageRepository, transactionsRepository));
  }
}
