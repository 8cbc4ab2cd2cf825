package io.evlarex.shopperapp.tasks.di;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evlarex.shopperapp.realtime.data.repository.RealtimeRepository;
import io.evlarex.shopperapp.tasks.data.datasource.TasksRealTimeDataSource;
import io.shopper.app.core.repositories.SharedRepository;

import javax.inject.Provider;

/**
 * Dagger factory for TasksRealTimeDataSource, built from a Gson, a RealtimeRepository and a
 * SharedRepository, each from its own provider, through
 * TasksModule.Companion.provideTasksRealTimeDataSource. The Singleton scope metadata asks the
 * component to keep a single instance. This class itself still calls the module on every get(), so
 * any caching happens in whatever wraps the factory, not here.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class TasksModule_Companion_ProvideTasksRealTimeDataSourceFactory implements Factory<TasksRealTimeDataSource> {
  public final Provider<Gson> gsonProvider;

  public final Provider<RealtimeRepository> realtimeRepositoryProvider;

  public final Provider<SharedRepository> sharedRepositoryProvider;

  public TasksModule_Companion_ProvideTasksRealTimeDataSourceFactory(Provider<Gson> gsonProvider,
      Provider<RealtimeRepository> realtimeRepositoryProvider,
      Provider<SharedRepository> sharedRepositoryProvider) {
    this.gsonProvider = gsonProvider;
    this.realtimeRepositoryProvider = realtimeRepositoryProvider;
    this.sharedRepositoryProvider = sharedRepositoryProvider;
  }

  @Override
  public TasksRealTimeDataSource get() {
    // The three providers are asked in parameter order, gson, realtime repository, then shared
    // repository, on each call.
    return provideTasksRealTimeDataSource(gsonProvider.get(), realtimeRepositoryProvider.get(), sharedRepositoryProvider.get());
  }

  public static TasksModule_Companion_ProvideTasksRealTimeDataSourceFactory create(
      Provider<Gson> gsonProvider, Provider<RealtimeRepository> realtimeRepositoryProvider,
      Provider<SharedRepository> sharedRepositoryProvider) {
    // Argument order follows the constructor; swapping the two repository providers would not
    // compile, because their types differ.
    return new TasksModule_Companion_ProvideTasksRealTimeDataSourceFactory(gsonProvider, realtimeRepositoryProvider, sharedRepositoryProvider);
  }

  public static TasksRealTimeDataSource provideTasksRealTimeDataSource(Gson gson,
      RealtimeRepository realtimeRepository, SharedRepository sharedRepository) {
    // Passes the three inputs straight to the module method and throws a NullPointerException if
    // it returns null.
    return Preconditions.checkNotNullFromProvides(TasksModule.Companion.provideTasksRealTimeDataSource(gson, realtimeRepository, sharedRepository));
  }
}
