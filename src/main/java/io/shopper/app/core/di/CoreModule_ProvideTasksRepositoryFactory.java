/*
 * Builds a TasksRepository from TaskDao, ShopperApi, TaskDataSource, SharedRepository,
 * StepDataSource and Gson by resolving them in get() and passing them to
 * CoreModule.provideTasksRepository. The constructor and create() only store the six providers.
 * The static method can be used directly with instances and turns a null module result into a
 * NullPointerException.
 */
package io.shopper.app.core.di;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.shopper.app.core.data.datasource.StepDataSource;
import io.shopper.app.core.data.datasource.TaskDataSource;
import io.shopper.app.core.db.dao.TaskDao;
import io.shopper.app.core.repositories.SharedRepository;
import io.shopper.app.core.repositories.TasksRepository;
import io.shopper.app.coreservices.ShopperApi;

import javax.inject.Provider;

/**
 * Reusable metadata records the scope. This factory keeps no instance, so every get() goes through
 * the module.
 */
@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class CoreModule_ProvideTasksRepositoryFactory implements Factory<TasksRepository> {
  public final Provider<TaskDao> taskDaoProvider;

  public final Provider<ShopperApi> shopperApiProvider;

  public final Provider<TaskDataSource> taskDataSourceProvider;

  public final Provider<SharedRepository> sharedRepositoryProvider;

  public final Provider<StepDataSource> stepDataSourceProvider;

  public final Provider<Gson> gsonProvider;

  public CoreModule_ProvideTasksRepositoryFactory(Provider<TaskDao> taskDaoProvider,
      Provider<ShopperApi> shopperApiProvider, Provider<TaskDataSource> taskDataSourceProvider,
      Provider<SharedRepository> sharedRepositoryProvider,
      Provider<StepDataSource> stepDataSourceProvider, Provider<Gson> gsonProvider) {
    this.taskDaoProvider = taskDaoProvider;
    this.shopperApiProvider = shopperApiProvider;
    this.taskDataSourceProvider = taskDataSourceProvider;
    this.sharedRepositoryProvider = sharedRepositoryProvider;
    this.stepDataSourceProvider = stepDataSourceProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public TasksRepository get() {
    // Resolves the six providers left to right, TaskDao first and Gson last. A throwing provider
    // stops the rest and the module call.
    return provideTasksRepository(taskDaoProvider.get(), shopperApiProvider.get(), taskDataSourceProvider.get(), sharedRepositoryProvider.get(), stepDataSourceProvider.get(), gsonProvider.get());
  }

  public static CoreModule_ProvideTasksRepositoryFactory create(Provider<TaskDao> taskDaoProvider,
      Provider<ShopperApi> shopperApiProvider, Provider<TaskDataSource> taskDataSourceProvider,
      Provider<SharedRepository> sharedRepositoryProvider,
      Provider<StepDataSource> stepDataSourceProvider, Provider<Gson> gsonProvider) {
    return new CoreModule_ProvideTasksRepositoryFactory(taskDaoProvider, shopperApiProvider, taskDataSourceProvider, sharedRepositoryProvider, stepDataSourceProvider, gsonProvider);
  }

  /**
   * sharedData receives the SharedRepository and goes to the module in fourth position. Arguments
   * are positional, so this order must match CoreModule's.
   */
  public static TasksRepository provideTasksRepository(TaskDao taskDao, ShopperApi shopperApi,
      TaskDataSource taskDataSource, SharedRepository sharedData, StepDataSource stepDataSource,
      Gson gson) {
    // Throws NullPointerException if the module returns null for the repository.
    return Preconditions.checkNotNullFromProvides(CoreModule.INSTANCE.provideTasksRepository(taskDao, shopperApi, taskDataSource, sharedData, stepDataSource, gson));
  }
}
