/*
 * Supplies a PackingDataSource that PackingModule assembles from a PackingAPI and an
 * AuthenticationDataSource. Both arrive as providers through create or the constructor and are
 * only resolved inside get(). apiProvider is resolved first, then authenticationSourceProvider,
 * because Java evaluates arguments left to right. The static providePackingDataSource makes the
 * module call and does the null check.
 */
package io.evlarex.shopperapp.packing.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evlarex.shopperapp.packing.data.datasource.PackingDataSource;
import io.evlarex.shopperapp.packing.data.network.PackingAPI;
import io.shopper.app.core.data.datasource.AuthenticationDataSource;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PackingModule_ProvidePackingDataSourceFactory implements Factory<PackingDataSource> {
  public final PackingModule module;

  public final Provider<PackingAPI> apiProvider;

  public final Provider<AuthenticationDataSource> authenticationSourceProvider;

  public PackingModule_ProvidePackingDataSourceFactory(PackingModule module,
      Provider<PackingAPI> apiProvider,
      Provider<AuthenticationDataSource> authenticationSourceProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.authenticationSourceProvider = authenticationSourceProvider;
  }

  @Override
  public PackingDataSource get() {
    // Each call resolves both dependencies afresh and calls the module again; this class keeps no
    // instance between calls.
    return providePackingDataSource(module, apiProvider.get(), authenticationSourceProvider.get());
  }

  public static PackingModule_ProvidePackingDataSourceFactory create(PackingModule module,
      Provider<PackingAPI> apiProvider,
      Provider<AuthenticationDataSource> authenticationSourceProvider) {
    return new PackingModule_ProvidePackingDataSourceFactory(module, apiProvider, authenticationSourceProvider);
  }

  public static PackingDataSource providePackingDataSource(PackingModule instance, PackingAPI api,
      AuthenticationDataSource authenticationSource) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePackingDataSource(api, authenticationSource));
  }
}
