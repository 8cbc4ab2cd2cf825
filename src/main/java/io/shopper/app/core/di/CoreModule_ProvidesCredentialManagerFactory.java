/*
 * Supplies an Auth0 CredentialsManager by combining a Context and an Auth0 instance from their
 * providers in CoreModule.INSTANCE.providesCredentialManager. The Auth0 value typically comes from
 * the providesAccount binding. The module's result is checked for null.
 */
package io.shopper.app.core.di;

import android.content.Context;

import com.auth0.android.Auth0;
import com.auth0.android.authentication.storage.CredentialsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton scope is recorded for the component. This class still calls the module on every get(),
 * so a single shared manager exists only if the component caches it.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CoreModule_ProvidesCredentialManagerFactory implements Factory<CredentialsManager> {
  public final Provider<Context> contextProvider;

  public final Provider<Auth0> authProvider;

  public CoreModule_ProvidesCredentialManagerFactory(Provider<Context> contextProvider,
      Provider<Auth0> authProvider) {
    this.contextProvider = contextProvider;
    this.authProvider = authProvider;
  }

  @Override
  public CredentialsManager get() {
    // The Context is resolved before the Auth0 instance. Both must be available before the module
    // method runs.
    return providesCredentialManager(contextProvider.get(), authProvider.get());
  }

  public static CoreModule_ProvidesCredentialManagerFactory create(
      Provider<Context> contextProvider, Provider<Auth0> authProvider) {
    return new CoreModule_ProvidesCredentialManagerFactory(contextProvider, authProvider);
  }

  public static CredentialsManager providesCredentialManager(Context context, Auth0 auth) {
    // A null result from the module throws at this point.
    return Preconditions.checkNotNullFromProvides(CoreModule.INSTANCE.providesCredentialManager(context, auth));
  }
}
