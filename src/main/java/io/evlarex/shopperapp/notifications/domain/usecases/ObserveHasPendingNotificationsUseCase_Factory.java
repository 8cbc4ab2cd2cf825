/*
 * Builds ObserveHasPendingNotificationsUseCase objects from a NotificationRepository and a
 * GetResourceIdUseCase taken from the core domain package. Both providers are stored at
 * construction. get() resolves the repository and then the resource-id use case, and newInstance
 * passes them to the constructor in that order. Every get() yields a fresh use case.
 */
package io.evlarex.shopperapp.notifications.domain.usecases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evlarex.shopperapp.notifications.data.repository.NotificationRepository;
import io.shopper.app.core.domain.usecase.GetResourceIdUseCase;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ObserveHasPendingNotificationsUseCase_Factory implements Factory<ObserveHasPendingNotificationsUseCase> {
  public final Provider<NotificationRepository> repositoryProvider;

  /**
   * This dependency comes from a separate core package, so this factory links the notifications
   * feature to that shared use case.
   */
  public final Provider<GetResourceIdUseCase> getResourceIdUseCaseProvider;

  public ObserveHasPendingNotificationsUseCase_Factory(
      Provider<NotificationRepository> repositoryProvider,
      Provider<GetResourceIdUseCase> getResourceIdUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.getResourceIdUseCaseProvider = getResourceIdUseCaseProvider;
  }

  @Override
  public ObserveHasPendingNotificationsUseCase get() {
    return newInstance(repositoryProvider.get(), getResourceIdUseCaseProvider.get());
  }

  public static ObserveHasPendingNotificationsUseCase_Factory create(
      Provider<NotificationRepository> repositoryProvider,
      Provider<GetResourceIdUseCase> getResourceIdUseCaseProvider) {
    return new ObserveHasPendingNotificationsUseCase_Factory(repositoryProvider, getResourceIdUseCaseProvider);
  }

  /**
   * The two parameter types are distinct, so an argument-order mistake is caught at compile time.
   */
  public static ObserveHasPendingNotificationsUseCase newInstance(NotificationRepository repository,
      GetResourceIdUseCase getResourceIdUseCase) {
    return new ObserveHasPendingNotificationsUseCase(repository, getResourceIdUseCase);
  }
}
