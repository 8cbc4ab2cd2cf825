/*
 * Builds DormammuFeatureConfigDataSourceImpl for Dagger from four providers: the feature config
 * API, Gson, the authentication data source and the local resource cache. create() captures the
 * providers. Each get() call pulls a value from every provider in constructor order and passes
 * them to newInstance, which calls the constructor directly.
 */
package io.evlarex.shopperapp.featureflag.data.datasource;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evlarex.shopperapp.featureflag.data.service.FeatureConfigApi;
import io.shopper.app.core.cache.ResourceLocalDataSource;
import io.shopper.app.core.data.datasource.AuthenticationDataSource;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DormammuFeatureConfigDataSourceImpl_Factory implements Factory<DormammuFeatureConfigDataSourceImpl> {
  private final Provider<FeatureConfigApi> apiProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<AuthenticationDataSource> authenticationDataSourceProvider;

  private final Provider<ResourceLocalDataSource> resourceLocalDataSourceProvider;

  public DormammuFeatureConfigDataSourceImpl_Factory(Provider<FeatureConfigApi> apiProvider,
      Provider<Gson> gsonProvider, Provider<AuthenticationDataSource> authenticationDataSourceProvider,
      Provider<ResourceLocalDataSource> resourceLocalDataSourceProvider) {
    this.apiProvider = apiProvider;
    this.gsonProvider = gsonProvider;
    this.authenticationDataSourceProvider = authenticationDataSourceProvider;
    this.resourceLocalDataSourceProvider = resourceLocalDataSourceProvider;
  }

  @Override
  public DormammuFeatureConfigDataSourceImpl get() {
    // Every call asks each provider again, so whether dependencies are shared depends on how those
    // providers are scoped, not on this factory.
    return newInstance(apiProvider.get(), gsonProvider.get(), authenticationDataSourceProvider.get(), resourceLocalDataSourceProvider.get());
  }

  public static DormammuFeatureConfigDataSourceImpl_Factory create(
      Provider<FeatureConfigApi> apiProvider, Provider<Gson> gsonProvider,
      Provider<AuthenticationDataSource> authenticationDataSourceProvider,
      Provider<ResourceLocalDataSource> resourceLocalDataSourceProvider) {
    return new DormammuFeatureConfigDataSourceImpl_Factory(apiProvider, gsonProvider, authenticationDataSourceProvider, resourceLocalDataSourceProvider);
  }

  /**
   * Keeps no state, so the same construction works with ready objects and no providers; its
   * parameter order must stay in step with the constructor.
   */
  public static DormammuFeatureConfigDataSourceImpl newInstance(FeatureConfigApi api, Gson gson,
      AuthenticationDataSource authenticationDataSource,
      ResourceLocalDataSource resourceLocalDataSource) {
    return new DormammuFeatureConfigDataSourceImpl(api, gson, authenticationDataSource, resourceLocalDataSource);
  }
}
