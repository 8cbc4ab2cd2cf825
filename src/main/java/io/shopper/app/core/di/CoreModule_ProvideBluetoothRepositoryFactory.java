/*
 * Dagger factory for BluetoothRepositoryInterface. It combines a BluetoothDataSource and a
 * BluetoothConnectionHelper, each taken from its own provider, by calling CoreModule.INSTANCE.
 * get() resolves both dependencies on every call, in the order data source then helper. The
 * dagger.Reusable scope lets the component cache the result, while this factory caches nothing
 * itself.
 */
package io.shopper.app.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.shopper.app.core.framework.BluetoothDataSource;
import io.shopper.app.core.framework.helpers.BluetoothConnectionHelper;
import io.shopper.app.core.repositories.BluetoothRepositoryInterface;

import javax.inject.Provider;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CoreModule_ProvideBluetoothRepositoryFactory implements Factory<BluetoothRepositoryInterface> {
  // Supplies the data source, the first argument passed to the module.
  public final Provider<BluetoothDataSource> dataSourceProvider;

  // Supplies the connection helper, the second argument passed to the module.
  public final Provider<BluetoothConnectionHelper> connectionHelperProvider;

  public CoreModule_ProvideBluetoothRepositoryFactory(
      Provider<BluetoothDataSource> dataSourceProvider,
      Provider<BluetoothConnectionHelper> connectionHelperProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.connectionHelperProvider = connectionHelperProvider;
  }

  @Override
  public BluetoothRepositoryInterface get() {
    // Both providers are asked each time, so any cost of building their objects is paid on every
    // call unless those providers cache.
    return provideBluetoothRepository(dataSourceProvider.get(), connectionHelperProvider.get());
  }

  public static CoreModule_ProvideBluetoothRepositoryFactory create(
      Provider<BluetoothDataSource> dataSourceProvider,
      Provider<BluetoothConnectionHelper> connectionHelperProvider) {
    // Stores the two providers without resolving either.
    return new CoreModule_ProvideBluetoothRepositoryFactory(dataSourceProvider, connectionHelperProvider);
  }

  public static BluetoothRepositoryInterface provideBluetoothRepository(
      BluetoothDataSource dataSource, BluetoothConnectionHelper connectionHelper) {
    // A null repository from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(CoreModule.INSTANCE.provideBluetoothRepository(dataSource, connectionHelper));
  }
}
