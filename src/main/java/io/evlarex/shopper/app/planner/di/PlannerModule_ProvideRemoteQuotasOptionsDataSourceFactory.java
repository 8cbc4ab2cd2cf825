/*
 * Builds a RemoteQuotasDataSource for Dagger by delegating to
 * PlannerModule.provideRemoteQuotasOptionsDataSource. Each get() pulls a DormammuQuotasApi and an
 * AuthenticationDataSource from their providers and passes them, with the held module, to the
 * static helper, which rejects a null result. The factory holds only the module and the two
 * providers and caches nothing, so every get() calls the module method again.
 */
package io.evlarex.shopper.app.planner.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evlarex.shopper.app.planner.data.datasource.RemoteQuotasDataSource;
import io.evlarex.shopper.app.planner.data.networking.service.DormammuQuotasApi;
import io.shopper.app.core.data.datasource.AuthenticationDataSource;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PlannerModule_ProvideRemoteQuotasOptionsDataSourceFactory implements Factory<RemoteQuotasDataSource> {
  public final PlannerModule module;

  public final Provider<DormammuQuotasApi> apiProvider;

  public final Provider<AuthenticationDataSource> authenticationDataSourceProvider;

  public PlannerModule_ProvideRemoteQuotasOptionsDataSourceFactory(PlannerModule module,
      Provider<DormammuQuotasApi> apiProvider,
      Provider<AuthenticationDataSource> authenticationDataSourceProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.authenticationDataSourceProvider = authenticationDataSourceProvider;
  }

  @Override
  public RemoteQuotasDataSource get() {
    // Both providers are queried on each call, and the module method runs again each time, so
    // nothing here keeps the previous result.
    return provideRemoteQuotasOptionsDataSource(module, apiProvider.get(), authenticationDataSourceProvider.get());
  }

  /**
   * Only stores the module and providers; no dependency is resolved until get() runs.
   */
  public static PlannerModule_ProvideRemoteQuotasOptionsDataSourceFactory create(PlannerModule module,
      Provider<DormammuQuotasApi> apiProvider,
      Provider<AuthenticationDataSource> authenticationDataSourceProvider) {
    return new PlannerModule_ProvideRemoteQuotasOptionsDataSourceFactory(module, apiProvider, authenticationDataSourceProvider);
  }

  public static RemoteQuotasDataSource provideRemoteQuotasOptionsDataSource(PlannerModule instance,
      DormammuQuotasApi api, AuthenticationDataSource authenticationRemoteDataSource) {
    // checkNotNullFromProvides throws if the module returns null, so a null data source never
    // leaves this factory.
    return Preconditions.checkNotNullFromProvides(instance.provideRemoteQuotasOptionsDataSource(api, authenticationRemoteDataSource));
  }
}
