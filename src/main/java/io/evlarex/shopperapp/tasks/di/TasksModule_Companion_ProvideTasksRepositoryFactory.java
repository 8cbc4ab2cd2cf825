/*
 * Supplies a TasksRepository to the dependency graph by taking a TasksRealTimeDataSource, a
 * TaskDao and a TasksDataSource from their providers and handing them to
 * TasksModule.Companion.provideTasksRepository. The factory is built through create. Each get
 * resolves all three dependencies and passes them to the static provideTasksRepository, which
 * rejects a null result.
 */
package io.evlarex.shopperapp.tasks.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evlarex.shopperapp.tasks.data.datasource.TasksDataSource;
import io.evlarex.shopperapp.tasks.data.datasource.TasksRealTimeDataSource;
import io.shopper.app.core.db.dao.TaskDao;
import io.shopper.app.core.domain.repository.TasksRepository;

import javax.inject.Provider;

/**
 * Reusable scope lets Dagger cache and share a repository instance where convenient, but it does
 * not promise a single instance, so callers must not rely on identity.
 */
@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class TasksModule_Companion_ProvideTasksRepositoryFactory implements Factory<TasksRepository> {
  public final Provider<TasksRealTimeDataSource> tasksRealTimeDataSourceProvider;

  public final Provider<TaskDao> taskDaoProvider;

  public final Provider<TasksDataSource> tasksDataSourceProvider;

  public TasksModule_Companion_ProvideTasksRepositoryFactory(
      Provider<TasksRealTimeDataSource> tasksRealTimeDataSourceProvider,
      Provider<TaskDao> taskDaoProvider, Provider<TasksDataSource> tasksDataSourceProvider) {
    this.tasksRealTimeDataSourceProvider = tasksRealTimeDataSourceProvider;
    this.taskDaoProvider = taskDaoProvider;
    this.tasksDataSourceProvider = tasksDataSourceProvider;
  }

  @Override
  public TasksRepository get() {
    // The dependencies are fetched on every call, in the order the module method takes them.
    // Whether they are new or shared instances depends on their own bindings.
    return provideTasksRepository(tasksRealTimeDataSourceProvider.get(), taskDaoProvider.get(), tasksDataSourceProvider.get());
  }

  public static TasksModule_Companion_ProvideTasksRepositoryFactory create(
      Provider<TasksRealTimeDataSource> tasksRealTimeDataSourceProvider,
      Provider<TaskDao> taskDaoProvider, Provider<TasksDataSource> tasksDataSourceProvider) {
    return new TasksModule_Companion_ProvideTasksRepositoryFactory(tasksRealTimeDataSourceProvider, taskDaoProvider, tasksDataSourceProvider);
  }

  public static TasksRepository provideTasksRepository(
      TasksRealTimeDataSource tasksRealTimeDataSource, TaskDao taskDao,
      TasksDataSource tasksDataSource) {
    // A null returned by the module method raises a NullPointerException here instead of reaching
    // the graph.
    return Preconditions.checkNotNullFromProvides(TasksModule.Companion.provideTasksRepository(tasksRealTimeDataSource, taskDao, tasksDataSource));
  }
}
