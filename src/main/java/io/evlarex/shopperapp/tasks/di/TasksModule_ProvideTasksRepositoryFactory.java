/*
 * Supplies TasksRepository for injection. Each get() pulls a TasksRealTimeDataSource and a TaskDao
 * from their providers and passes them to the TasksModule singleton. A null result is rejected
 * with a NullPointerException.
 */
package io.evlarex.shopperapp.tasks.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.evlarex.shopperapp.tasks.data.datasource.TasksRealTimeDataSource;
import io.evlarex.shopperapp.tasks.domain.repository.TasksRepository;
import io.shopper.app.core.db.dao.TaskDao;

import javax.inject.Provider;

public final class TasksModule_ProvideTasksRepositoryFactory implements Factory<TasksRepository> {
  /**
   * Source of the TasksRealTimeDataSource argument, the same type that
   * TasksModule_ProvideTasksRealTimeDataSourceFactory supplies.
   */
  public final Provider<TasksRealTimeDataSource> dataSourceProvider;

  public final Provider<TaskDao> taskDaoProvider;

  public TasksModule_ProvideTasksRepositoryFactory(
      Provider<TasksRealTimeDataSource> dataSourceProvider, Provider<TaskDao> taskDaoProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.taskDaoProvider = taskDaoProvider;
  }

  @Override
  public TasksRepository get() {
    return provideTasksRepository(dataSourceProvider.get(), taskDaoProvider.get());
  }

  public static TasksModule_ProvideTasksRepositoryFactory create(
      Provider<TasksRealTimeDataSource> dataSourceProvider, Provider<TaskDao> taskDaoProvider) {
    return new TasksModule_ProvideTasksRepositoryFactory(dataSourceProvider, taskDaoProvider);
  }

  public static TasksRepository provideTasksRepository(TasksRealTimeDataSource dataSource,
      TaskDao taskDao) {
    // Argument order is data source then DAO, matching the module method.
    return Preconditions.checkNotNull(TasksModule.INSTANCE.provideTasksRepository(dataSource, taskDao), "Cannot return null from a non-@Nullable @Provides method");
  }
}
