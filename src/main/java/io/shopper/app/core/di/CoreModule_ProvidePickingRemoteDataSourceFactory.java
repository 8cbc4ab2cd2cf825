/*
 * Creates a PickingRemoteDataSource from an AuthenticationDataSource and a DormammuAPI via
 * CoreModule.INSTANCE.providePickingRemoteDataSource. The constructor stores both providers, get()
 * resolves them and calls the static provide method, and that method rejects a null result.
 * Nothing is cached inside the factory.
 */
package io.shopper.app.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.shopper.app.core.data.datasource.AuthenticationDataSource;
import io.shopper.app.core.data.datasource.PickingRemoteDataSource;
import io.shopper.app.core.data.network.DormammuAPI;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CoreModule_ProvidePickingRemoteDataSourceFactory implements Factory<PickingRemoteDataSource> {
  // Both inputs stay as providers so they are resolved lazily, once for each get() call.
  public final Provider<AuthenticationDataSource> authenticationDataSourceProvider;

  public final Provider<DormammuAPI> dormammuApiProvider;

  public CoreModule_ProvidePickingRemoteDataSourceFactory(
      Provider<AuthenticationDataSource> authenticationDataSourceProvider,
      Provider<DormammuAPI> dormammuApiProvider) {
    this.authenticationDataSourceProvider = authenticationDataSourceProvider;
    this.dormammuApiProvider = dormammuApiProvider;
  }

  @Override
  public PickingRemoteDataSource get() {
    // The authentication source is resolved first, then the API. Every call builds anew regardless
    // of the Singleton scope metadata.
    return providePickingRemoteDataSource(authenticationDataSourceProvider.get(), dormammuApiProvider.get());
  }

  public static CoreModule_ProvidePickingRemoteDataSourceFactory create(
      Provider<AuthenticationDataSource> authenticationDataSourceProvider,
      Provider<DormammuAPI> dormammuApiProvider) {
    return new CoreModule_ProvidePickingRemoteDataSourceFactory(authenticationDataSourceProvider, dormammuApiProvider);
  }

  // Static form for callers holding both dependencies. A null module result ends in
  // NullPointerException.
  public static PickingRemoteDataSource providePickingRemoteDataSource(
      AuthenticationDataSource authenticationDataSource, DormammuAPI dormammuAPI) {
    return Preconditions.checkNotNullFromProvides(CoreModule.INSTANCE.providePickingRemoteDataSource(authenticationDataSource, dormammuAPI));
  }
}
