/*
 * Dagger factory for AppAuthProvider with no scope or qualifier. Each get call pulls an
 * AuthenticationDataSource from the stored provider and builds a new AppAuthProvider through
 * newInstance. create wraps a provider in a factory, and newInstance builds directly from a ready
 * data source.
 */
package com.dorravo.app.datasources.authentication;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.shopper.app.core.data.datasource.AuthenticationDataSource;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppAuthProvider_Factory implements Factory<AppAuthProvider> {
  public final Provider<AuthenticationDataSource> dataSourceProvider;

  public AppAuthProvider_Factory(Provider<AuthenticationDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public AppAuthProvider get() {
    // The data source is fetched on every call, so this factory keeps no instance between calls.
    // Any caching belongs to whatever wraps it.
    return newInstance(dataSourceProvider.get());
  }

  public static AppAuthProvider_Factory create(
      Provider<AuthenticationDataSource> dataSourceProvider) {
    return new AppAuthProvider_Factory(dataSourceProvider);
  }

  public static AppAuthProvider newInstance(AuthenticationDataSource dataSource) {
    return new AppAuthProvider(dataSource);
  }
}
