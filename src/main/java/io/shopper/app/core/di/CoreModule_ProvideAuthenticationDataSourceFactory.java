/*
 * Dagger factory that builds an AuthenticationDataSource from a CredentialsManager. The factory
 * holds only the provider, and each get() pulls the manager from it and passes it to
 * CoreModule.INSTANCE. No scope is recorded, so every call yields whatever the module returns for
 * that manager. A null result fails immediately.
 */
package io.shopper.app.core.di;

import com.auth0.android.authentication.storage.CredentialsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.shopper.app.core.data.datasource.AuthenticationDataSource;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CoreModule_ProvideAuthenticationDataSourceFactory implements Factory<AuthenticationDataSource> {
  public final Provider<CredentialsManager> credentialsManagerProvider;

  public CoreModule_ProvideAuthenticationDataSourceFactory(
      Provider<CredentialsManager> credentialsManagerProvider) {
    this.credentialsManagerProvider = credentialsManagerProvider;
  }

  @Override
  public AuthenticationDataSource get() {
    // The credentials manager is pulled from the provider on every call; nothing is cached here.
    return provideAuthenticationDataSource(credentialsManagerProvider.get());
  }

  public static CoreModule_ProvideAuthenticationDataSourceFactory create(
      Provider<CredentialsManager> credentialsManagerProvider) {
    // Creates the factory around the provider without invoking it.
    return new CoreModule_ProvideAuthenticationDataSourceFactory(credentialsManagerProvider);
  }

  public static AuthenticationDataSource provideAuthenticationDataSource(
      CredentialsManager credentialsManager) {
    // The module's return value is checked, and a null triggers NullPointerException rather than
    // reaching the injection site.
    return Preconditions.checkNotNullFromProvides(CoreModule.INSTANCE.provideAuthenticationDataSource(credentialsManager));
  }
}
