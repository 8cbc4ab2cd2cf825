/*
 * Dagger factory that builds a BroadcastDeviceDataSource from SharedPreferences through
 * CoreModule.INSTANCE. No scope is recorded, so each get() reads the preferences provider and asks
 * the module again. The repository factory in this package consumes this data source. A null
 * result throws.
 */
package io.shopper.app.core.di;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.shopper.app.core.remote.datasource.BroadcastDeviceDataSource;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CoreModule_ProvideDevToolsDataSourceFactory implements Factory<BroadcastDeviceDataSource> {
  public final Provider<SharedPreferences> preferencesProvider;

  public CoreModule_ProvideDevToolsDataSourceFactory(
      Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public BroadcastDeviceDataSource get() {
    // The preferences are fetched on each call and passed straight through.
    return provideDevToolsDataSource(preferencesProvider.get());
  }

  public static CoreModule_ProvideDevToolsDataSourceFactory create(
      Provider<SharedPreferences> preferencesProvider) {
    // Keeps the provider unresolved until get() is invoked.
    return new CoreModule_ProvideDevToolsDataSourceFactory(preferencesProvider);
  }

  public static BroadcastDeviceDataSource provideDevToolsDataSource(
      SharedPreferences preferences) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(CoreModule.INSTANCE.provideDevToolsDataSource(preferences));
  }
}
