/*
 * Supplies MultiOrderRemoteDataSource by handing an AuthenticationDataSource and a CoreApi to
 * MultiOrderModule's provider method. Both dependencies stay behind providers until get() runs,
 * and the result passes a not-null check before it is returned. The Singleton scope metadata means
 * the component is expected to hold one instance, although nothing here caches it.
 */
package io.shopper.app.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.shopper.app.core.data.datasource.AuthenticationDataSource;
import io.shopper.app.core.data.datasource.MultiOrderRemoteDataSource;
import io.shopper.app.core.data.network.CoreApi;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class MultiOrderModule_ProvideMultiOrderRemoteDataSourceFactory implements Factory<MultiOrderRemoteDataSource> {
  public final Provider<AuthenticationDataSource> authenticationDataSourceProvider;

  public final Provider<CoreApi> coreApiProvider;

  public MultiOrderModule_ProvideMultiOrderRemoteDataSourceFactory(
      Provider<AuthenticationDataSource> authenticationDataSourceProvider,
      Provider<CoreApi> coreApiProvider) {
    this.authenticationDataSourceProvider = authenticationDataSourceProvider;
    this.coreApiProvider = coreApiProvider;
  }

  @Override
  public MultiOrderRemoteDataSource get() {
    return provideMultiOrderRemoteDataSource(authenticationDataSourceProvider.get(), coreApiProvider.get());
  }

  // Entry point used when wiring the component; it only stores the two providers and resolves
  // nothing yet.
  public static MultiOrderModule_ProvideMultiOrderRemoteDataSourceFactory create(
      Provider<AuthenticationDataSource> authenticationDataSourceProvider,
      Provider<CoreApi> coreApiProvider) {
    return new MultiOrderModule_ProvideMultiOrderRemoteDataSourceFactory(authenticationDataSourceProvider, coreApiProvider);
  }

  // Can be called directly with ready-made dependencies, skipping the providers; a null from the
  // module raises NullPointerException instead of being injected.
  public static MultiOrderRemoteDataSource provideMultiOrderRemoteDataSource(
      AuthenticationDataSource authenticationDataSource, CoreApi coreApi) {
    return Preconditions.checkNotNullFromProvides(MultiOrderModule.INSTANCE.provideMultiOrderRemoteDataSource(authenticationDataSource, coreApi));
  }
}
