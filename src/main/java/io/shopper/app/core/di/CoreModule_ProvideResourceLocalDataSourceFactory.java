/*
 * Provides ResourceLocalDataSource by reading SharedPreferences from its provider inside get() and
 * passing it to CoreModule.provideResourceLocalDataSource. A null result from the module is turned
 * into a NullPointerException.
 */
package io.shopper.app.core.di;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.shopper.app.core.cache.ResourceLocalDataSource;

import javax.inject.Provider;

/**
 * Empty scope metadata marks the binding as unscoped, so each request goes through the module
 * again.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CoreModule_ProvideResourceLocalDataSourceFactory implements Factory<ResourceLocalDataSource> {
  public final Provider<SharedPreferences> sharedPreferencesProvider;

  public CoreModule_ProvideResourceLocalDataSourceFactory(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public ResourceLocalDataSource get() {
    // SharedPreferences is resolved only when an instance is requested, not when the factory is
    // built.
    return provideResourceLocalDataSource(sharedPreferencesProvider.get());
  }

  public static CoreModule_ProvideResourceLocalDataSourceFactory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new CoreModule_ProvideResourceLocalDataSourceFactory(sharedPreferencesProvider);
  }

  public static ResourceLocalDataSource provideResourceLocalDataSource(
      SharedPreferences sharedPreferences) {
    return Preconditions.checkNotNullFromProvides(CoreModule.INSTANCE.provideResourceLocalDataSource(sharedPreferences));
  }
}
