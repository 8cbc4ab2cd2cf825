/*
 * Dagger factory that wraps a BroadcastDeviceDataSource in a BroadcastDeviceRepository through
 * CoreModule.INSTANCE. No scope is recorded, so each get() resolves the data source again and asks
 * the module for a repository. A null result throws.
 */
package io.shopper.app.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.shopper.app.core.remote.datasource.BroadcastDeviceDataSource;
import io.shopper.app.core.remote.datasource.BroadcastDeviceRepository;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CoreModule_ProvideDevToolsRepositoryFactory implements Factory<BroadcastDeviceRepository> {
  public final Provider<BroadcastDeviceDataSource> dataSourceProvider;

  public CoreModule_ProvideDevToolsRepositoryFactory(
      Provider<BroadcastDeviceDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public BroadcastDeviceRepository get() {
    // The data source provider is consulted each time, so the repository receives whatever
    // instance that provider yields.
    return provideDevToolsRepository(dataSourceProvider.get());
  }

  public static CoreModule_ProvideDevToolsRepositoryFactory create(
      Provider<BroadcastDeviceDataSource> dataSourceProvider) {
    // Stores the provider without resolving the data source.
    return new CoreModule_ProvideDevToolsRepositoryFactory(dataSourceProvider);
  }

  public static BroadcastDeviceRepository provideDevToolsRepository(
      BroadcastDeviceDataSource dataSource) {
    // A null repository from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(CoreModule.INSTANCE.provideDevToolsRepository(dataSource));
  }
}
