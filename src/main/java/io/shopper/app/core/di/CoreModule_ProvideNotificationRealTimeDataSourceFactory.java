/*
 * Builds a NotificationRealTimeDataSource from a Gson, a RealtimeRepository and a SharedRepository
 * via CoreModule.INSTANCE.provideNotificationRealTimeDataSource. create() stores the three
 * providers, get() resolves them in that order and delegates to the static provide method, and
 * that method rejects null. The binding is qualified with javax.inject.Named, so injection points
 * must use the matching name to receive it.
 */
package io.shopper.app.core.di;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evlarex.shopperapp.realtime.data.repository.RealtimeRepository;
import io.shopper.app.core.data.datasource.NotificationRealTimeDataSource;
import io.shopper.app.core.repositories.SharedRepository;

import javax.inject.Provider;

/**
 * The Named qualifier metadata means this binding is not matched by an unqualified
 * NotificationRealTimeDataSource request.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CoreModule_ProvideNotificationRealTimeDataSourceFactory implements Factory<NotificationRealTimeDataSource> {
  // All three dependencies are kept as providers and resolved lazily, once per get() call.
  public final Provider<Gson> gsonProvider;

  public final Provider<RealtimeRepository> realtimeRepositoryProvider;

  public final Provider<SharedRepository> sharedRepositoryProvider;

  public CoreModule_ProvideNotificationRealTimeDataSourceFactory(Provider<Gson> gsonProvider,
      Provider<RealtimeRepository> realtimeRepositoryProvider,
      Provider<SharedRepository> sharedRepositoryProvider) {
    this.gsonProvider = gsonProvider;
    this.realtimeRepositoryProvider = realtimeRepositoryProvider;
    this.sharedRepositoryProvider = sharedRepositoryProvider;
  }

  @Override
  public NotificationRealTimeDataSource get() {
    // Each call resolves Gson, then the realtime repository, then the shared repository, and
    // builds a new data source. Singleton sharing relies on the component wrapping this factory.
    return provideNotificationRealTimeDataSource(gsonProvider.get(), realtimeRepositoryProvider.get(), sharedRepositoryProvider.get());
  }

  public static CoreModule_ProvideNotificationRealTimeDataSourceFactory create(
      Provider<Gson> gsonProvider, Provider<RealtimeRepository> realtimeRepositoryProvider,
      Provider<SharedRepository> sharedRepositoryProvider) {
    return new CoreModule_ProvideNotificationRealTimeDataSourceFactory(gsonProvider, realtimeRepositoryProvider, sharedRepositoryProvider);
  }

  // Static entry for callers with concrete values. It throws NullPointerException if the module
  // yields null.
  public static NotificationRealTimeDataSource provideNotificationRealTimeDataSource(Gson gson,
      RealtimeRepository realtimeRepository, SharedRepository sharedRepository) {
    return Preconditions.checkNotNullFromProvides(CoreModule.INSTANCE.provideNotificationRealTimeDataSource(gson, realtimeRepository, sharedRepository));
  }
}
