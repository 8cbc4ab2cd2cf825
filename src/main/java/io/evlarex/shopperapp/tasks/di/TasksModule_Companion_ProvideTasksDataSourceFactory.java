package io.evlarex.shopperapp.tasks.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evlarex.shopperapp.tasks.data.api.TasksApi;
import io.evlarex.shopperapp.tasks.data.datasource.TasksDataSource;
import io.shopper.app.core.data.datasource.AuthenticationDataSource;

import javax.inject.Provider;

/**
 * Dagger factory for TasksDataSource. It combines an AuthenticationDataSource and a TasksApi, each
 * from its own provider, and passes them to TasksModule.Companion.provideTasksDataSource. The
 * binding is unscoped, so each get() fetches both inputs again and asks the module for a new
 * result; the TasksApi input can itself come from the provideTasksAPI factory.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TasksModule_Companion_ProvideTasksDataSourceFactory implements Factory<TasksDataSource> {
  public final Provider<AuthenticationDataSource> authenticationDataSourceProvider;

  public final Provider<TasksApi> tasksApiProvider;

  public TasksModule_Companion_ProvideTasksDataSourceFactory(
      Provider<AuthenticationDataSource> authenticationDataSourceProvider,
      Provider<TasksApi> tasksApiProvider) {
    this.authenticationDataSourceProvider = authenticationDataSourceProvider;
    this.tasksApiProvider = tasksApiProvider;
  }

  @Override
  public TasksDataSource get() {
    // Both providers are called on every get(), the authentication source first and then the API,
    // in the module method's parameter order.
    return provideTasksDataSource(authenticationDataSourceProvider.get(), tasksApiProvider.get());
  }

  public static TasksModule_Companion_ProvideTasksDataSourceFactory create(
      Provider<AuthenticationDataSource> authenticationDataSourceProvider,
      Provider<TasksApi> tasksApiProvider) {
    // Only stores the two providers; the argument order must match the constructor's.
    return new TasksModule_Companion_ProvideTasksDataSourceFactory(authenticationDataSourceProvider, tasksApiProvider);
  }

  public static TasksDataSource provideTasksDataSource(
      AuthenticationDataSource authenticationDataSource, TasksApi tasksApi) {
    // The static form lets callers pass instances they already hold; a null from the module throws
    // a NullPointerException.
    return Preconditions.checkNotNullFromProvides(TasksModule.Companion.provideTasksDataSource(authenticationDataSource, tasksApi));
  }
}
