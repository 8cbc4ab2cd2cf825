/*
 * Produces the notification response data source for Dagger by taking an authentication data
 * source and a notification API from their providers and passing both to the module's provides
 * method. The factory caches nothing, so each get() call asks both providers again and calls the
 * module again. Any sharing of the result is left to whatever wraps this factory. The static
 * helper lets a caller that already holds both dependencies skip the providers entirely.
 */
package com.dorravo.app.di;

import com.dorravo.app.notifications.data.datasource.NotificationResponseDataSource;
import com.dorravo.app.notifications.data.networking.service.DormammuNotificationAPI;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.shopper.app.core.data.datasource.AuthenticationDataSource;

import javax.inject.Provider;

/**
 * The empty scope marks the binding as unscoped, so no single instance is promised to callers of
 * this binding.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NotificationModule_ProvideNotificationResponseDataSourceFactory implements Factory<NotificationResponseDataSource> {
  // Module instance whose provides method does the real construction; it is fixed for the
  // factory's lifetime.
  public final NotificationModule module;

  public final Provider<AuthenticationDataSource> authenticationDataSourceProvider;

  public final Provider<DormammuNotificationAPI> dormammuNotificationAPIProvider;

  public NotificationModule_ProvideNotificationResponseDataSourceFactory(NotificationModule module,
      Provider<AuthenticationDataSource> authenticationDataSourceProvider,
      Provider<DormammuNotificationAPI> dormammuNotificationAPIProvider) {
    this.module = module;
    this.authenticationDataSourceProvider = authenticationDataSourceProvider;
    this.dormammuNotificationAPIProvider = dormammuNotificationAPIProvider;
  }

  @Override
  public NotificationResponseDataSource get() {
    // Providers are resolved in argument order, authentication first and then the API, so an
    // exception from the first stops the second from being asked.
    return provideNotificationResponseDataSource(module, authenticationDataSourceProvider.get(), dormammuNotificationAPIProvider.get());
  }

  public static NotificationModule_ProvideNotificationResponseDataSourceFactory create(
      NotificationModule module,
      Provider<AuthenticationDataSource> authenticationDataSourceProvider,
      Provider<DormammuNotificationAPI> dormammuNotificationAPIProvider) {
    return new NotificationModule_ProvideNotificationResponseDataSourceFactory(module, authenticationDataSourceProvider, dormammuNotificationAPIProvider);
  }

  // Shared construction path used by get() and by callers that already hold the dependencies; it
  // touches no providers.
  public static NotificationResponseDataSource provideNotificationResponseDataSource(
      NotificationModule instance, AuthenticationDataSource authenticationDataSource,
      DormammuNotificationAPI dormammuNotificationAPI) {
    // A null from the module's method is turned into a NullPointerException here, so a null never
    // reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationResponseDataSource(authenticationDataSource, dormammuNotificationAPI));
  }
}
