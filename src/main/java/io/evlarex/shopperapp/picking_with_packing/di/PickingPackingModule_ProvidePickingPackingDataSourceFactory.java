/*
 * Assembles the PickingPackingDataSource, which the repository factory consumes, from an
 * AuthenticationDataSource and a PickingPackingAPI. Both are held as providers and resolved only
 * in get(), then handed to PickingPackingModule.INSTANCE. The result is null-checked. Like the API
 * and the repository, it carries Singleton scope metadata without any caching in this class.
 */
package io.evlarex.shopperapp.picking_with_packing.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evlarex.shopperapp.picking_with_packing.data.datasource.PickingPackingDataSource;
import io.evlarex.shopperapp.picking_with_packing.data.network.PickingPackingAPI;
import io.shopper.app.core.data.datasource.AuthenticationDataSource;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PickingPackingModule_ProvidePickingPackingDataSourceFactory implements Factory<PickingPackingDataSource> {
  // Resolved on each get() call, never at construction, so authentication state is read when the
  // data source is built.
  public final Provider<AuthenticationDataSource> authenticationDataSourceProvider;

  public final Provider<PickingPackingAPI> apiProvider;

  public PickingPackingModule_ProvidePickingPackingDataSourceFactory(
      Provider<AuthenticationDataSource> authenticationDataSourceProvider,
      Provider<PickingPackingAPI> apiProvider) {
    this.authenticationDataSourceProvider = authenticationDataSourceProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public PickingPackingDataSource get() {
    // Java evaluates arguments left to right, so authenticationDataSourceProvider.get() runs
    // before apiProvider.get(). If either throws, the module method is never reached.
    return providePickingPackingDataSource(authenticationDataSourceProvider.get(), apiProvider.get());
  }

  public static PickingPackingModule_ProvidePickingPackingDataSourceFactory create(
      Provider<AuthenticationDataSource> authenticationDataSourceProvider,
      Provider<PickingPackingAPI> apiProvider) {
    return new PickingPackingModule_ProvidePickingPackingDataSourceFactory(authenticationDataSourceProvider, apiProvider);
  }

  // Parameter order matches the module method: authentication first, then the API.
  public static PickingPackingDataSource providePickingPackingDataSource(
      AuthenticationDataSource authenticationDataSource, PickingPackingAPI api) {
    return Preconditions.checkNotNullFromProvides(PickingPackingModule.INSTANCE.providePickingPackingDataSource(authenticationDataSource, api));
  }
}
