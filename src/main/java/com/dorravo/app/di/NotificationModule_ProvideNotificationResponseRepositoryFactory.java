/*
 * Produces the notification response repository by taking a data source from its provider and
 * passing it to the module's provides method. The data source comes through a Provider, so each
 * get() call can receive whatever instance that provider hands out. Nothing is cached here, so
 * every get() builds a fresh repository through the module.
 */
package com.dorravo.app.di;

import com.dorravo.app.notifications.data.datasource.NotificationResponseDataSource;
import com.dorravo.app.notifications.repositories.NotificationResponseRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Unscoped: repeated requests for the repository may each produce a new object.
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
public final class NotificationModule_ProvideNotificationResponseRepositoryFactory implements Factory<NotificationResponseRepository> {
  public final NotificationModule module;

  // The repository's only input; it is resolved lazily, at get() time rather than at construction.
  public final Provider<NotificationResponseDataSource> notificationResponseDataSourceProvider;

  public NotificationModule_ProvideNotificationResponseRepositoryFactory(
      NotificationModule module,
      Provider<NotificationResponseDataSource> notificationResponseDataSourceProvider) {
    this.module = module;
    this.notificationResponseDataSourceProvider = notificationResponseDataSourceProvider;
  }

  @Override
  public NotificationResponseRepository get() {
    // Resolves the data source first and then delegates, so any failure from the data source
    // binding surfaces from this call.
    return provideNotificationResponseRepository(module, notificationResponseDataSourceProvider.get());
  }

  public static NotificationModule_ProvideNotificationResponseRepositoryFactory create(
      NotificationModule module,
      Provider<NotificationResponseDataSource> notificationResponseDataSourceProvider) {
    return new NotificationModule_ProvideNotificationResponseRepositoryFactory(module, notificationResponseDataSourceProvider);
  }

  public static NotificationResponseRepository provideNotificationResponseRepository(
      NotificationModule instance, NotificationResponseDataSource notificationResponseDataSource) {
    // Null from the module is rejected with a NullPointerException rather than being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationResponseRepository(notificationResponseDataSource));
  }
}
