/*
 * Makes SaveNotificationForJobUseCase objects, each given the NotificationRepository the stored
 * provider returns when get() is called.
 */
package io.evlarex.shopperapp.notifications.domain.usecases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evlarex.shopperapp.notifications.data.repository.NotificationRepository;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SaveNotificationForJobUseCase_Factory implements Factory<SaveNotificationForJobUseCase> {
  /**
   * The only dependency; it is kept as a provider so that resolution waits until get().
   */
  public final Provider<NotificationRepository> repositoryProvider;

  public SaveNotificationForJobUseCase_Factory(
      Provider<NotificationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SaveNotificationForJobUseCase get() {
    // Nothing is cached: each call constructs a new use case around whatever repository the
    // provider hands back.
    return newInstance(repositoryProvider.get());
  }

  public static SaveNotificationForJobUseCase_Factory create(
      Provider<NotificationRepository> repositoryProvider) {
    return new SaveNotificationForJobUseCase_Factory(repositoryProvider);
  }

  /**
   * Builds the use case straight from a repository.
   */
  public static SaveNotificationForJobUseCase newInstance(NotificationRepository repository) {
    return new SaveNotificationForJobUseCase(repository);
  }
}
