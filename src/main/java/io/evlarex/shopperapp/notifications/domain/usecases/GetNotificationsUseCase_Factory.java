/*
 * Produces GetNotificationsUseCase objects backed by a NotificationRepository resolved from the
 * provider at each get(). create() and the constructor only store the provider. newInstance is the
 * direct route when a repository is already at hand.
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
public final class GetNotificationsUseCase_Factory implements Factory<GetNotificationsUseCase> {
  public final Provider<NotificationRepository> repositoryProvider;

  public GetNotificationsUseCase_Factory(Provider<NotificationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetNotificationsUseCase get() {
    // A repository is requested on every call; whether successive calls share one depends on the
    // provider's binding, not on this factory.
    return newInstance(repositoryProvider.get());
  }

  public static GetNotificationsUseCase_Factory create(
      Provider<NotificationRepository> repositoryProvider) {
    return new GetNotificationsUseCase_Factory(repositoryProvider);
  }

  public static GetNotificationsUseCase newInstance(NotificationRepository repository) {
    return new GetNotificationsUseCase(repository);
  }
}
