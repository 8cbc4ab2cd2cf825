/*
 * Dagger factory that builds a RemoteNotificationsDataSource from a NotificationsApi, an
 * AuthenticationDataSource and a NotificationResponseMapper. create wraps the three providers, and
 * get() takes one value from each and passes them to newInstance. newInstance calls the
 * constructor with the api, the authentication source and the mapper in that order. Code that
 * already holds the three objects can call newInstance and skip the providers.
 */
package io.evlarex.shopperapp.notifications.data.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evlarex.shopperapp.notifications.data.mappers.NotificationResponseMapper;
import io.evlarex.shopperapp.notifications.data.services.NotificationsApi;
import io.shopper.app.core.data.datasource.AuthenticationDataSource;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RemoteNotificationsDataSource_Factory implements Factory<RemoteNotificationsDataSource> {
  /**
   * Providers are read lazily: nothing is fetched until get() is called, so constructing the
   * factory does not build the api, authentication source or mapper.
   */
  public final Provider<NotificationsApi> apiProvider;

  public final Provider<AuthenticationDataSource> authenticationDataSourceProvider;

  public final Provider<NotificationResponseMapper> mapperProvider;

  public RemoteNotificationsDataSource_Factory(Provider<NotificationsApi> apiProvider,
      Provider<AuthenticationDataSource> authenticationDataSourceProvider,
      Provider<NotificationResponseMapper> mapperProvider) {
    this.apiProvider = apiProvider;
    this.authenticationDataSourceProvider = authenticationDataSourceProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public RemoteNotificationsDataSource get() {
    // Each call yields a new RemoteNotificationsDataSource.
    return newInstance(apiProvider.get(), authenticationDataSourceProvider.get(), mapperProvider.get());
  }

  public static RemoteNotificationsDataSource_Factory create(
      Provider<NotificationsApi> apiProvider,
      Provider<AuthenticationDataSource> authenticationDataSourceProvider,
      Provider<NotificationResponseMapper> mapperProvider) {
    return new RemoteNotificationsDataSource_Factory(apiProvider, authenticationDataSourceProvider, mapperProvider);
  }

  public static RemoteNotificationsDataSource newInstance(NotificationsApi api,
      AuthenticationDataSource authenticationDataSource, NotificationResponseMapper mapper) {
    return new RemoteNotificationsDataSource(api, authenticationDataSource, mapper);
  }
}
