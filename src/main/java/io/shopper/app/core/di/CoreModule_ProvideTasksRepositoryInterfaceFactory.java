/*
 * Supplies TasksRepositoryInterface from the same six dependencies, in the same order, as the
 * TasksRepository factory, but through a separate module method, provideTasksRepositoryInterface.
 * Whether the two bindings end up sharing one object is decided inside CoreModule, not here. The
 * constructor and create() keep the providers, and get() resolves them in declared order. The
 * static method can be called directly and rejects a null result.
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
import io.shopper.app.core.repositories.TasksRepositoryInterface;
import io.shopper.app.coreservices.ShopperApi;

import javax.inject.Provider;

/**
 * Reusable metadata only records the scope. get() on this factory calls the module every time.
 */
@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class CoreModule_ProvideTasksRepositoryInterfaceFactory implements Factory<TasksRepositoryInterface> {
  public final Provider<TaskDao> taskDaoProvider;

  public final Provider<ShopperApi> shopperApiProvider;

  public final Provider<TaskDataSource> taskDataSourceProvider;

  public final Provider<SharedRepository> sharedRepositoryProvider;

  public final Provider<StepDataSource> stepDataSourceProvider;

  public final Provider<Gson> gsonProvider;

  public CoreModule_ProvideTasksRepositoryInterfaceFactory(Provider<TaskDao> taskDaoProvider,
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
  public TasksRepositoryInterface get() {
    // TaskDao is resolved first and Gson last. If any provider fails, the later ones and the
    // module are skipped.
    return provideTasksRepositoryInterface(taskDaoProvider.get(), shopperApiProvider.get(), taskDataSourceProvider.get(), sharedRepositoryProvider.get(), stepDataSourceProvider.get(), gsonProvider.get());
  }

  public static CoreModule_ProvideTasksRepositoryInterfaceFactory create(
      Provider<TaskDao> taskDaoProvider, Provider<ShopperApi> shopperApiProvider,
      Provider<TaskDataSource> taskDataSourceProvider,
      Provider<SharedRepository> sharedRepositoryProvider,
      Provider<StepDataSource> stepDataSourceProvider, Provider<Gson> gsonProvider) {
    return new CoreModule_ProvideTasksRepositoryInterfaceFactory(taskDaoProvider, shopperApiProvider, taskDataSourceProvider, sharedRepositoryProvider, stepDataSourceProvider, gsonProvider);
  }

  /**
   * Parameter order mirrors CoreModule.provideTasksRepositoryInterface. sharedData is the
   * SharedRepository dependency in fourth place.
   */
  public static TasksRepositoryInterface provideTasksRepositoryInterface(TaskDao taskDao,
      ShopperApi shopperApi, TaskDataSource taskDataSource, SharedRepository sharedData,
      StepDataSource stepDataSource, Gson gson) {
    // A null from the module becomes a NullPointerException here, so injection sites never receive
    // a null TasksRepositoryInterface.
    return Preconditions.checkNotNullFromProvides(CoreModule.INSTANCE.provideTasksRepositoryInterface(taskDao, shopperApi, taskDataSource, sharedData, stepDataSource, gson));
  }
}
