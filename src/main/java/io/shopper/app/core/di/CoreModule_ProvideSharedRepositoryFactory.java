/*
 * Produces the SharedRepository from SharedPreferences, the Auth0 client, its CredentialsManager
 * and the AuthenticationDataSource, all passed to CoreModule.provideSharedRepository. The
 * providers are kept at construction and read only in get(), in declared order. The static method
 * can be called directly and rejects a null module result.
 */
package io.shopper.app.core.di;

import android.content.SharedPreferences;

import com.auth0.android.Auth0;
import com.auth0.android.authentication.storage.CredentialsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.shopper.app.core.data.datasource.AuthenticationDataSource;
import io.shopper.app.core.repositories.SharedRepository;

import javax.inject.Provider;

/**
 * Reusable scope metadata allows reuse but this factory stores no instance, so each get() calls
 * the module again.
 */
@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class CoreModule_ProvideSharedRepositoryFactory implements Factory<SharedRepository> {
  public final Provider<SharedPreferences> sharedPreferencesProvider;

  public final Provider<Auth0> auth0Provider;

  public final Provider<CredentialsManager> credentialsManagerProvider;

  public final Provider<AuthenticationDataSource> authenticationDataSourceProvider;

  public CoreModule_ProvideSharedRepositoryFactory(
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<Auth0> auth0Provider,
      Provider<CredentialsManager> credentialsManagerProvider,
      Provider<AuthenticationDataSource> authenticationDataSourceProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.auth0Provider = auth0Provider;
    this.credentialsManagerProvider = credentialsManagerProvider;
    this.authenticationDataSourceProvider = authenticationDataSourceProvider;
  }

  @Override
  public SharedRepository get() {
    // Order of resolution is preferences, Auth0, credentials manager, then authentication source.
    // A failure in an earlier provider leaves the later ones unasked.
    return provideSharedRepository(sharedPreferencesProvider.get(), auth0Provider.get(), credentialsManagerProvider.get(), authenticationDataSourceProvider.get());
  }

  public static CoreModule_ProvideSharedRepositoryFactory create(
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<Auth0> auth0Provider,
      Provider<CredentialsManager> credentialsManagerProvider,
      Provider<AuthenticationDataSource> authenticationDataSourceProvider) {
    return new CoreModule_ProvideSharedRepositoryFactory(sharedPreferencesProvider, auth0Provider, credentialsManagerProvider, authenticationDataSourceProvider);
  }

  public static SharedRepository provideSharedRepository(SharedPreferences sharedPreferences,
      Auth0 auth0, CredentialsManager credentialsManager,
      AuthenticationDataSource authenticationDataSource) {
    // A null from the module becomes a NullPointerException here instead of a null
    // SharedRepository at injection sites.
    return Preconditions.checkNotNullFromProvides(CoreModule.INSTANCE.provideSharedRepository(sharedPreferences, auth0, credentialsManager, authenticationDataSource));
  }
}
