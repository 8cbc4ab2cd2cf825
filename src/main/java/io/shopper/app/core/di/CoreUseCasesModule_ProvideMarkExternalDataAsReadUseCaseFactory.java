/*
 * Supplies a MarkExternalDataAsReadUseCase by handing a NotificationRepository from its provider
 * to CoreUseCasesModule.INSTANCE.provideMarkExternalDataAsReadUseCase. get() delegates to the
 * static method, which also serves direct callers holding a repository. A null result from the
 * module fails immediately.
 */
package io.shopper.app.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.shopper.app.core.domain.repository.NotificationRepository;
import io.shopper.app.core.domain.usecase.MarkExternalDataAsReadUseCase;

import javax.inject.Provider;

/**
 * Singleton is recorded as metadata. This class builds a new use case per get(), so
 * single-instance behaviour relies on the component caching it.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CoreUseCasesModule_ProvideMarkExternalDataAsReadUseCaseFactory implements Factory<MarkExternalDataAsReadUseCase> {
  public final Provider<NotificationRepository> notificationRepositoryProvider;

  public CoreUseCasesModule_ProvideMarkExternalDataAsReadUseCaseFactory(
      Provider<NotificationRepository> notificationRepositoryProvider) {
    this.notificationRepositoryProvider = notificationRepositoryProvider;
  }

  @Override
  public MarkExternalDataAsReadUseCase get() {
    // The notification repository provider is queried every time, before the module method runs.
    return provideMarkExternalDataAsReadUseCase(notificationRepositoryProvider.get());
  }

  /**
   * Wraps the provider without resolving it.
   */
  public static CoreUseCasesModule_ProvideMarkExternalDataAsReadUseCaseFactory create(
      Provider<NotificationRepository> notificationRepositoryProvider) {
    return new CoreUseCasesModule_ProvideMarkExternalDataAsReadUseCaseFactory(notificationRepositoryProvider);
  }

  public static MarkExternalDataAsReadUseCase provideMarkExternalDataAsReadUseCase(
      NotificationRepository notificationRepository) {
    // Throws if the module method returns null.
    return Preconditions.checkNotNullFromProvides(CoreUseCasesModule.INSTANCE.provideMarkExternalDataAsReadUseCase(notificationRepository));
  }
}
