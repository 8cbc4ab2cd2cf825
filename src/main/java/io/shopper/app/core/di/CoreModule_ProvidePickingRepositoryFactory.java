/*
 * Builds a PickingRepository by resolving nine dependencies from their providers and passing them,
 * in a fixed order, to CoreModule.providePickingRepository. The constructor and create() only
 * store the providers, so no dependency is touched until get() runs. get() asks every provider for
 * its value and hands the results to the static providePickingRepository. That static method can
 * also be called directly with ready instances, and it turns a null result from the module into a
 * NullPointerException. The class keeps no built repository, so every get() goes back to the
 * module.
 */
package io.shopper.app.core.di;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evlarex.shopperapp.base.CoroutineContextProvider;
import io.shopper.app.core.data.datasource.AuthenticationDataSource;
import io.shopper.app.core.data.datasource.PickingRealTimeDataSource;
import io.shopper.app.core.data.datasource.PickingRemoteDataSource;
import io.shopper.app.core.data.datasource.StepDataSource;
import io.shopper.app.core.repositories.LocalDataSource;
import io.shopper.app.core.repositories.PickingRepository;
import io.shopper.app.core.repositories.SharedRepository;
import io.shopper.app.coreservices.PickingAPI;

import javax.inject.Provider;

/**
 * Reusable scope metadata records how the binding may be reused. This factory does not cache
 * anything itself, so any reuse has to come from whatever wraps it.
 */
@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class CoreModule_ProvidePickingRepositoryFactory implements Factory<PickingRepository> {
  /**
   * Providers are stored instead of instances so that resolution waits until get(). Each field is
   * final and is set once in the constructor.
   */
  public final Provider<LocalDataSource> localDataSourceProvider;

  public final Provider<PickingAPI> pickingApiProvider;

  public final Provider<SharedRepository> sharedRepositoryProvider;

  public final Provider<StepDataSource> stepDataSourceProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<AuthenticationDataSource> authenticationDataSourceProvider;

  public final Provider<PickingRealTimeDataSource> pickingRealTimeDataSourceProvider;

  public final Provider<PickingRemoteDataSource> pickingRemoteDataSourceProvider;

  public final Provider<CoroutineContextProvider> coroutineContextProviderProvider;

  public CoreModule_ProvidePickingRepositoryFactory(
      Provider<LocalDataSource> localDataSourceProvider,
      Provider<PickingAPI> pickingApiProvider, Provider<SharedRepository> sharedRepositoryProvider,
      Provider<StepDataSource> stepDataSourceProvider, Provider<Gson> gsonProvider,
      Provider<AuthenticationDataSource> authenticationDataSourceProvider,
      Provider<PickingRealTimeDataSource> pickingRealTimeDataSourceProvider,
      Provider<PickingRemoteDataSource> pickingRemoteDataSourceProvider,
      Provider<CoroutineContextProvider> coroutineContextProviderProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
    this.pickingApiProvider = pickingApiProvider;
    this.sharedRepositoryProvider = sharedRepositoryProvider;
    this.stepDataSourceProvider = stepDataSourceProvider;
    this.gsonProvider = gsonProvider;
    this.authenticationDataSourceProvider = authenticationDataSourceProvider;
    this.pickingRealTimeDataSourceProvider = pickingRealTimeDataSourceProvider;
    this.pickingRemoteDataSourceProvider = pickingRemoteDataSourceProvider;
    this.coroutineContextProviderProvider = coroutineContextProviderProvider;
  }

  @Override
  public PickingRepository get() {
    // Java evaluates arguments left to right, so localDataSourceProvider is resolved first and
    // coroutineContextProviderProvider last. If any provider throws, the providers after it are
    // never asked and the module is not called.
    return providePickingRepository(localDataSourceProvider.get(), pickingApiProvider.get(), sharedRepositoryProvider.get(), stepDataSourceProvider.get(), gsonProvider.get(), authenticationDataSourceProvider.get(), pickingRealTimeDataSourceProvider.get(), pickingRemoteDataSourceProvider.get(), coroutineContextProviderProvider.get());
  }

  /**
   * Static counterpart of the constructor. Each call returns a new factory around exactly the
   * providers passed in.
   */
  public static CoreModule_ProvidePickingRepositoryFactory create(
      Provider<LocalDataSource> localDataSourceProvider,
      Provider<PickingAPI> pickingApiProvider, Provider<SharedRepository> sharedRepositoryProvider,
      Provider<StepDataSource> stepDataSourceProvider, Provider<Gson> gsonProvider,
      Provider<AuthenticationDataSource> authenticationDataSourceProvider,
      Provider<PickingRealTimeDataSource> pickingRealTimeDataSourceProvider,
      Provider<PickingRemoteDataSource> pickingRemoteDataSourceProvider,
      Provider<CoroutineContextProvider> coroutineContextProviderProvider) {
    return new CoreModule_ProvidePickingRepositoryFactory(localDataSourceProvider, pickingApiProvider, sharedRepositoryProvider, stepDataSourceProvider, gsonProvider, authenticationDataSourceProvider, pickingRealTimeDataSourceProvider, pickingRemoteDataSourceProvider, coroutineContextProviderProvider);
  }

  public static PickingRepository providePickingRepository(LocalDataSource localDataSource,
      PickingAPI pickingApi, SharedRepository sharedRepository, StepDataSource stepDataSource,
      Gson gson, AuthenticationDataSource authenticationDataSource,
      PickingRealTimeDataSource pickingRealTimeDataSource,
      PickingRemoteDataSource pickingRemoteDataSource,
      CoroutineContextProvider coroutineContextProvider) {
    // checkNotNullFromProvides passes a non-null module result through unchanged and throws
    // NullPointerException on null, so injection sites never receive a null PickingRepository.
    return Preconditions.checkNotNullFromProvides(CoreModule.INSTANCE.providePickingRepository(localDataSource, pickingApi, sharedRepository, stepDataSource, gson, authenticationDataSource, pickingRealTimeDataSource, pickingRemoteDataSource, coroutineContextProvider));
  }
}
