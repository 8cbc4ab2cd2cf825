/*
 * Supplies NotificationRepository instances built from three data sources: local, remote and
 * real-time. The three providers are held as fields. get() asks each one for an instance and hands
 * the results to newInstance, which calls the repository constructor in the same order. Nothing is
 * cached here, so each get() builds a new repository.
 */
package io.evlarex.shopperapp.notifications.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evlarex.shopperapp.notifications.data.datasource.LocalNotificationDataSource;
import io.evlarex.shopperapp.notifications.data.datasource.RealTimeNotificationDataSource;
import io.evlarex.shopperapp.notifications.data.datasource.RemoteNotificationsDataSource;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NotificationRepository_Factory implements Factory<NotificationRepository> {
  public final Provider<LocalNotificationDataSource> localDataSourceProvider;

  public final Provider<RemoteNotificationsDataSource> remoteDataSourceProvider;

  public final Provider<RealTimeNotificationDataSource> realTimeDataSourceProvider;

  public NotificationRepository_Factory(
      Provider<LocalNotificationDataSource> localDataSourceProvider,
      Provider<RemoteNotificationsDataSource> remoteDataSourceProvider,
      Provider<RealTimeNotificationDataSource> realTimeDataSourceProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.realTimeDataSourceProvider = realTimeDataSourceProvider;
  }

  @Override
  public NotificationRepository get() {
    // Providers are queried left to right: local, remote, then real-time. If one throws, the later
    // providers are not called and no repository is built.
    return newInstance(localDataSourceProvider.get(), remoteDataSourceProvider.get(), realTimeDataSourceProvider.get());
  }

  public static NotificationRepository_Factory create(
      Provider<LocalNotificationDataSource> localDataSourceProvider,
      Provider<RemoteNotificationsDataSource> remoteDataSourceProvider,
      Provider<RealTimeNotificationDataSource> realTimeDataSourceProvider) {
    return new NotificationRepository_Factory(localDataSourceProvider, remoteDataSourceProvider, realTimeDataSourceProvider);
  }

  /**
   * The arguments follow the repository constructor's order: local, remote, then real-time. The
   * three parameter types are distinct, so a swapped argument fails to compile rather than
   * miswiring.
   */
  public static NotificationRepository newInstance(LocalNotificationDataSource localDataSource,
      RemoteNotificationsDataSource remoteDataSource,
      RealTimeNotificationDataSource realTimeDataSource) {
    return new NotificationRepository(localDataSource, remoteDataSource, realTimeDataSource);
  }
}
