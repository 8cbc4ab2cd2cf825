/*
 * Builds CancelNotificationForJobUseCase from two dependencies: the NotificationRepository and a
 * CancelActiveNotificationContract. get() resolves the repository first, then the contract, and
 * passes both to newInstance. newInstance forwards them to the use-case constructor in that same
 * order, and a new use case results from every call.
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
public final class CancelNotificationForJobUseCase_Factory implements Factory<CancelNotificationForJobUseCase> {
  public final Provider<NotificationRepository> repositoryProvider;

  public final Provider<CancelActiveNotificationContract> contractProvider;

  public CancelNotificationForJobUseCase_Factory(
      Provider<NotificationRepository> repositoryProvider,
      Provider<CancelActiveNotificationContract> contractProvider) {
    this.repositoryProvider = repositoryProvider;
    this.contractProvider = contractProvider;
  }

  @Override
  public CancelNotificationForJobUseCase get() {
    // Provider lookups happen here on each call, not in the constructor, so the factory itself
    // holds only the providers.
    return newInstance(repositoryProvider.get(), contractProvider.get());
  }

  public static CancelNotificationForJobUseCase_Factory create(
      Provider<NotificationRepository> repositoryProvider,
      Provider<CancelActiveNotificationContract> contractProvider) {
    return new CancelNotificationForJobUseCase_Factory(repositoryProvider, contractProvider);
  }

  /**
   * Accepts already resolved dependencies, bypassing the providers entirely.
   */
  public static CancelNotificationForJobUseCase newInstance(NotificationRepository repository,
      CancelActiveNotificationContract contract) {
    return new CancelNotificationForJobUseCase(repository, contract);
  }
}
