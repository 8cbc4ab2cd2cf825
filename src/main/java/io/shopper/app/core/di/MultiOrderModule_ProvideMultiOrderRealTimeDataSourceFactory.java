/*
 * Builds the MultiorderRealTimeDataSource from a Gson instance, a RealtimeRepository and a
 * SharedRepository by delegating to MultiOrderModule. get() resolves the three providers in that
 * order and passes the results to the static provide method, which null-checks the module's return
 * value. The Singleton scope metadata marks the binding for one instance per component. This
 * factory stores none itself, so that reuse depends on whatever wraps it.
 */
package io.shopper.app.core.di;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evlarex.shopperapp.realtime.data.repository.RealtimeRepository;
import io.shopper.app.core.data.datasource.MultiorderRealTimeDataSource;
import io.shopper.app.core.repositories.SharedRepository;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("javax.inject.Singleton")
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class MultiOrderModule_ProvideMultiOrderRealTimeDataSourceFactory implements Factory<MultiorderRealTimeDataSource> {
  public final Provider<Gson> gsonProvider;

  public final Provider<RealtimeRepository> realtimeRepositoryProvider;

  public final Provider<SharedRepository> sharedRepositoryProvider;

  public MultiOrderModule_ProvideMultiOrderRealTimeDataSourceFactory(Provider<Gson> gsonProvider,
      Provider<RealtimeRepository> realtimeRepositoryProvider,
      Provider<SharedRepository> sharedRepositoryProvider) {
    this.gsonProvider = gsonProvider;
    this.realtimeRepositoryProvider = realtimeRepositoryProvider;
    this.sharedRepositoryProvider = sharedRepositoryProvider;
  }

  @Override
  public MultiorderRealTimeDataSource get() {
    // The order of the provider calls here fixes the order in which the three dependencies are
    // created when they are first requested.
    return provideMultiOrderRealTimeDataSource(gsonProvider.get(), realtimeRepositoryProvider.get(), sharedRepositoryProvider.get());
  }

  public static MultiOrderModule_ProvideMultiOrderRealTimeDataSourceFactory create(
      Provider<Gson> gsonProvider, Provider<RealtimeRepository> realtimeRepositoryProvider,
      Provider<SharedRepository> sharedRepositoryProvider) {
    return new MultiOrderModule_ProvideMultiOrderRealTimeDataSourceFactory(gsonProvider, realtimeRepositoryProvider, sharedRepositoryProvider);
  }

  public static MultiorderRealTimeDataSource provideMultiOrderRealTimeDataSource(Gson gson,
      RealtimeRepository realtimeRepository, SharedRepository sharedRepository) {
    return Preconditions.checkNotNullFromProvides(MultiOrderModule.INSTANCE.provideMultiOrderRealTimeDataSource(gson, realtimeRepository, sharedRepository));
  }
}
