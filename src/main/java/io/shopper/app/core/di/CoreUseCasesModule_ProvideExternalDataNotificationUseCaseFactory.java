/*
 * Supplies an ObserveNotificationDataUseCase from
 * CoreUseCasesModule.INSTANCE.provideExternalDataNotificationUseCase, fed with a
 * NotificationRepository from its provider. The provider method's name differs from the type it
 * returns; the link between them is only the method call on the module. The result is checked for
 * null before it is handed out.
 */
package io.shopper.app.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.shopper.app.core.domain.repository.NotificationRepository;
import io.shopper.app.core.domain.usecase.ObserveNotificationDataUseCase;

import javax.inject.Provider;

/**
 * Singleton is recorded as metadata. This class creates a new use case on each get() unless the
 * component caches it.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CoreUseCasesModule_ProvideExternalDataNotificationUseCaseFactory implements Factory<ObserveNotificationDataUseCase> {
  public final Provider<NotificationRepository> notificationRepositoryProvider;

  public CoreUseCasesModule_ProvideExternalDataNotificationUseCaseFactory(
      Provider<NotificationRepository> notificationRepositoryProvider) {
    this.notificationRepositoryProvider = notificationRepositoryProvider;
  }

  @Override
  public ObserveNotificationDataUseCase get() {
    // The notification repository is resolved from its provider each time get() runs.
    return provideExternalDataNotificationUseCase(notificationRepositoryProvider.get());
  }

  /**
   * Stores the provider without resolving it.
   */
  public static CoreUseCasesModule_ProvideExternalDataNotificationUseCaseFactory create(
      Provider<NotificationRepository> notificationRepositoryProvider) {
    return new CoreUseCasesModule_ProvideExternalDataNotificationUseCaseFactory(notificationRepositoryProvider);
  }

  public static ObserveNotificationDataUseCase provideExternalDataNotificationUseCase(
      NotificationRepository notificationRepository) {
    // A null module result fails fast here.
    return Preconditions.checkNotNullFromProvides(CoreUseCasesModule.INSTANCE.provideExternalDataNotificationUseCase(notificationRepository));
  }
}
