package io.evlarex.shopperapp.tasks.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evlarex.shopperapp.tasks.data.api.TasksApi;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Dagger factory that builds the TasksApi from a Retrofit instance through
 * TasksModule.Companion.provideTasksAPI. The metadata lists a javax.inject.Named qualifier, so a
 * name as well as a type takes part in matching this binding or its Retrofit input. No scope is
 * set.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class TasksModule_Companion_ProvideTasksAPIFactory implements Factory<TasksApi> {
  public final Provider<Retrofit> retrofitProvider;

  public TasksModule_Companion_ProvideTasksAPIFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TasksApi get() {
    // Retrofit is fetched from its provider each time, so every get() asks the module for a new
    // API object.
    return provideTasksAPI(retrofitProvider.get());
  }

  public static TasksModule_Companion_ProvideTasksAPIFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new TasksModule_Companion_ProvideTasksAPIFactory(retrofitProvider);
  }

  public static TasksApi provideTasksAPI(Retrofit retrofit) {
    // A null API from the module fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(TasksModule.Companion.provideTasksAPI(retrofit));
  }
}
