/*
 * Combines a NotificationRealTimeDataSource and a NotificationRemoteDataSource into a
 * NotificationRepository through CoreModule.INSTANCE.provideNotificationRepository. The factory
 * keeps one provider per source, resolves both on each get() and passes them on, real-time first.
 * It then fails fast if the module returns null. Since get() holds no state, each call produces
 * whatever the module returns for freshly resolved sources.
 */
package io.shopper.app.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.shopper.app.core.data.datasource.NotificationRealTimeDataSource;
import io.shopper.app.core.data.datasource.NotificationRemoteDataSource;
import io.shopper.app.core.domain.repository.NotificationRepository;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CoreModule_ProvideNotificationRepositoryFactory implements Factory<NotificationRepository> {
  // Both sources are held as providers, so their own construction is deferred until this factory's
  // get() is called.
  public final Provider<NotificationRealTimeDataSource> notificationRealTimeDataSourceProvider;

  public final Provider<NotificationRemoteDataSource> notificationRemoteDataSourceProvider;

  public CoreModule_ProvideNotificationRepositoryFactory(
      Provider<NotificationRealTimeDataSource> notificationRealTimeDataSourceProvider,
      Provider<NotificationRemoteDataSource> notificationRemoteDataSourceProvider) {
    this.notificationRealTimeDataSourceProvider = notificationRealTimeDataSourceProvider;
    this.notificationRemoteDataSourceProvider = notificationRemoteDataSourceProvider;
  }

  @Override
  public NotificationRepository get() {
    // Real-time source first, remote source second, in step with the module signature. The
    // Singleton scope metadata does not make this call cache.
    return provideNotificationRepository(notificationRealTimeDataSourceProvider.get(), notificationRemoteDataSourceProvider.get());
  }

  public static CoreModule_ProvideNotificationRepositoryFactory create(
      Provider<NotificationRealTimeDataSource> notificationRealTimeDataSourceProvider,
      Provider<NotificationRemoteDataSource> notificationRemoteDataSourceProvider) {
    return new CoreModule_ProvideNotificationRepositoryFactory(notificationRealTimeDataSourceProvider, notificationRemoteDataSourceProvider);
  }

  // Static path that takes both sources directly. It throws NullPointerException if the module
  // returns null.
  public static NotificationRepository provideNotificationRepository(
      NotificationRealTimeDataSource notificationRealTimeDataSource,
      NotificationRemoteDataSource notificationRemoteDataSource) {
    return Preconditions.checkNotNullFromProvides(CoreModule.INSTANCE.provideNotificationRepository(notificationRealTimeDataSource, notificationRemoteDataSource));
  }
}
