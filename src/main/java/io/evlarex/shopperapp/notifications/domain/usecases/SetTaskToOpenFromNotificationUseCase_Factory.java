/*
 * Supplies SetTaskToOpenFromNotificationUseCase instances wired to a NotificationRepository. The
 * constructor and create() just keep the provider, while get() resolves the repository and
 * constructs a new use case through newInstance.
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
public final class SetTaskToOpenFromNotificationUseCase_Factory implements Factory<SetTaskToOpenFromNotificationUseCase> {
  public final Provider<NotificationRepository> repositoryProvider;

  public SetTaskToOpenFromNotificationUseCase_Factory(
      Provider<NotificationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SetTaskToOpenFromNotificationUseCase get() {
    // The repository is fetched at call time, so if the provider fails here, the whole get() fails
    // before any use case is built.
    return newInstance(repositoryProvider.get());
  }

  public static SetTaskToOpenFromNotificationUseCase_Factory create(
      Provider<NotificationRepository> repositoryProvider) {
    return new SetTaskToOpenFromNotificationUseCase_Factory(repositoryProvider);
  }

  /**
   * Direct constructor route that needs no provider.
   */
  public static SetTaskToOpenFromNotificationUseCase newInstance(NotificationRepository repository) {
    return new SetTaskToOpenFromNotificationUseCase(repository);
  }
}
