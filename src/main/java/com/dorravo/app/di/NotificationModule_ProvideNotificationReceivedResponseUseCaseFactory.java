/*
 * Dagger factory for NotificationReceivedController. Each get call fetches a
 * CoroutineContextProvider and a NotificationResponseRepository from their providers, in that
 * order, and passes both with the stored NotificationModule to the module's
 * provideNotificationReceivedResponseUseCase method. The result is rejected if null. No scope is
 * recorded, so the factory keeps no instance between calls.
 */
package com.dorravo.app.di;

import com.dorravo.app.notifications.NotificationReceivedController;
import com.dorravo.app.notifications.repositories.NotificationResponseRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evlarex.shopperapp.base.CoroutineContextProvider;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NotificationModule_ProvideNotificationReceivedResponseUseCaseFactory implements Factory<NotificationReceivedController> {
  public final NotificationModule module;

  /**
   * Despite the name, this field supplies CoroutineContextProvider objects, not an Android
   * Context. It is the first argument passed to the module method.
   */
  public final Provider<CoroutineContextProvider> contextProvider;

  public final Provider<NotificationResponseRepository> notificationResponseRepositoryProvider;

  public NotificationModule_ProvideNotificationReceivedResponseUseCaseFactory(
      NotificationModule module, Provider<CoroutineContextProvider> contextProvider,
      Provider<NotificationResponseRepository> notificationResponseRepositoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.notificationResponseRepositoryProvider = notificationResponseRepositoryProvider;
  }

  @Override
  public NotificationReceivedController get() {
    // Both dependencies are fetched on each call. Whether the repository or context provider is
    // shared across calls depends on how those bindings are scoped.
    return provideNotificationReceivedResponseUseCase(module, contextProvider.get(), notificationResponseRepositoryProvider.get());
  }

  public static NotificationModule_ProvideNotificationReceivedResponseUseCaseFactory create(
      NotificationModule module, Provider<CoroutineContextProvider> contextProvider,
      Provider<NotificationResponseRepository> notificationResponseRepositoryProvider) {
    return new NotificationModule_ProvideNotificationReceivedResponseUseCaseFactory(module, contextProvider, notificationResponseRepositoryProvider);
  }

  public static NotificationReceivedController provideNotificationReceivedResponseUseCase(
      NotificationModule instance, CoroutineContextProvider contextProvider,
      NotificationResponseRepository notificationResponseRepository) {
    // The module method returns a NotificationReceivedController even though its name ends in
    // UseCase. checkNotNullFromProvides throws NullPointerException when it returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationReceivedResponseUseCase(contextProvider, notificationResponseRepository));
  }
}
