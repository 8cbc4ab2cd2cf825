/*
 * Provides ShouldOpenTaskFromNotificationUseCase objects, each built over the
 * NotificationRepository obtained from the stored provider. It has the same shape as the other
 * single-repository use-case factories in this package: create() wraps the provider, and get()
 * resolves it and calls newInstance.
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
public final class ShouldOpenTaskFromNotificationUseCase_Factory implements Factory<ShouldOpenTaskFromNotificationUseCase> {
  public final Provider<NotificationRepository> repositoryProvider;

  public ShouldOpenTaskFromNotificationUseCase_Factory(
      Provider<NotificationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ShouldOpenTaskFromNotificationUseCase get() {
    // One repository lookup and one new use case per call; nothing is remembered between calls.
    return newInstance(repositoryProvider.get());
  }

  public static ShouldOpenTaskFromNotificationUseCase_Factory create(
      Provider<NotificationRepository> repositoryProvider) {
    return new ShouldOpenTaskFromNotificationUseCase_Factory(repositoryProvider);
  }

  /**
   * Skips the provider and takes the repository directly.
   */
  public static ShouldOpenTaskFromNotificationUseCase newInstance(
      NotificationRepository repository) {
    return new ShouldOpenTaskFromNotificationUseCase(repository);
  }
}
