/*
 * Supplies TasksRealTimeDataSource for injection. Each get() takes a Gson and then a
 * RealTimeServiceInterfaceCore from their providers and hands both to the TasksModule singleton.
 * The static helper throws NullPointerException if the module returns null.
 */
package io.evlarex.shopperapp.tasks.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.evlarex.shopperapp.tasks.data.datasource.TasksRealTimeDataSource;
import io.shopper.app.core.framework.firestore.realtime.RealTimeServiceInterfaceCore;

import javax.inject.Provider;

public final class TasksModule_ProvideTasksRealTimeDataSourceFactory implements Factory<TasksRealTimeDataSource> {
  public final Provider<Gson> gsonProvider;

  public final Provider<RealTimeServiceInterfaceCore> realTimeServiceProvider;

  public TasksModule_ProvideTasksRealTimeDataSourceFactory(Provider<Gson> gsonProvider,
      Provider<RealTimeServiceInterfaceCore> realTimeServiceProvider) {
    this.gsonProvider = gsonProvider;
    this.realTimeServiceProvider = realTimeServiceProvider;
  }

  @Override
  public TasksRealTimeDataSource get() {
    // Both providers are called on every get(), so neither dependency is fetched until a data
    // source is requested.
    return provideTasksRealTimeDataSource(gsonProvider.get(), realTimeServiceProvider.get());
  }

  public static TasksModule_ProvideTasksRealTimeDataSourceFactory create(Provider<Gson> gsonProvider,
      Provider<RealTimeServiceInterfaceCore> realTimeServiceProvider) {
    return new TasksModule_ProvideTasksRealTimeDataSourceFactory(gsonProvider, realTimeServiceProvider);
  }

  /**
   * Usable without a factory when both dependencies are already at hand, and it applies the same
   * null check.
   */
  public static TasksRealTimeDataSource provideTasksRealTimeDataSource(Gson gson,
      RealTimeServiceInterfaceCore realTimeService) {
    return Preconditions.checkNotNull(TasksModule.INSTANCE.provideTasksRealTimeDataSource(gson, realTimeService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
