/*
 * Assembles NotificationsControllerImpl from seven providers: a resolver, a notifier, a
 * received-notification controller, the shared repository, two use cases that add and remove
 * invitation ids in a queue, and a use case that saves a notification for a job. get() reads every
 * provider once per call and passes the values to the constructor through newInstance, with no
 * member-injection step afterwards. create wraps the constructor for graph wiring, and newInstance
 * lets a caller pass in dependencies it has already built.
 */
package com.dorravo.app.notifications;

import com.dorravo.app.jobs.usecases.AddInvitationIdToQueueUseCase;
import com.dorravo.app.jobs.usecases.RemoveInvitationIdFromQueueUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evlarex.shopperapp.notifications.domain.usecases.SaveNotificationForJobUseCase;
import io.shopper.app.core.repositories.SharedRepository;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NotificationsControllerImpl_Factory implements Factory<NotificationsControllerImpl> {
  /**
   * All seven fields hold providers rather than resolved values, so dependency objects are first
   * requested when get() runs, not when the factory is built.
   */
  public final Provider<NotificationsResolver> notificationsResolverProvider;

  public final Provider<NotificationsNotifier> notificationsNotifierProvider;

  public final Provider<NotificationReceivedController> notificationReceivedControllerProvider;

  public final Provider<SharedRepository> sharedRepositoryProvider;

  public final Provider<AddInvitationIdToQueueUseCase> addInvitationIdToQueueUseCaseProvider;

  public final Provider<RemoveInvitationIdFromQueueUseCase> removeInvitationIdFromQueueUseCaseProvider;

  public final Provider<SaveNotificationForJobUseCase> saveNotificationForJobUseCaseProvider;

  public NotificationsControllerImpl_Factory(
      Provider<NotificationsResolver> notificationsResolverProvider,
      Provider<NotificationsNotifier> notificationsNotifierProvider,
      Provider<NotificationReceivedController> notificationReceivedControllerProvider,
      Provider<SharedRepository> sharedRepositoryProvider,
      Provider<AddInvitationIdToQueueUseCase> addInvitationIdToQueueUseCaseProvider,
      Provider<RemoveInvitationIdFromQueueUseCase> removeInvitationIdFromQueueUseCaseProvider,
      Provider<SaveNotificationForJobUseCase> saveNotificationForJobUseCaseProvider) {
    this.notificationsResolverProvider = notificationsResolverProvider;
    this.notificationsNotifierProvider = notificationsNotifierProvider;
    this.notificationReceivedControllerProvider = notificationReceivedControllerProvider;
    this.sharedRepositoryProvider = sharedRepositoryProvider;
    this.addInvitationIdToQueueUseCaseProvider = addInvitationIdToQueueUseCaseProvider;
    this.removeInvitationIdFromQueueUseCaseProvider = removeInvitationIdFromQueueUseCaseProvider;
    this.saveNotificationForJobUseCaseProvider = saveNotificationForJobUseCaseProvider;
  }

  @Override
  public NotificationsControllerImpl get() {
    // Values are requested in the constructor's parameter order. If any provider throws, the later
    // providers are not asked and no controller is built.
    return newInstance(notificationsResolverProvider.get(), notificationsNotifierProvider.get(), notificationReceivedControllerProvider.get(), sharedRepositoryProvider.get(), addInvitationIdToQueueUseCaseProvider.get(), removeInvitationIdFromQueueUseCaseProvider.get(), saveNotificationForJobUseCaseProvider.get());
  }

  /**
   * Only stores the providers and requests no values, so calling it during graph setup creates
   * none of the dependencies.
   */
  public static NotificationsControllerImpl_Factory create(
      Provider<NotificationsResolver> notificationsResolverProvider,
      Provider<NotificationsNotifier> notificationsNotifierProvider,
      Provider<NotificationReceivedController> notificationReceivedControllerProvider,
      Provider<SharedRepository> sharedRepositoryProvider,
      Provider<AddInvitationIdToQueueUseCase> addInvitationIdToQueueUseCaseProvider,
      Provider<RemoveInvitationIdFromQueueUseCase> removeInvitationIdFromQueueUseCaseProvider,
      Provider<SaveNotificationForJobUseCase> saveNotificationForJobUseCaseProvider) {
    return new NotificationsControllerImpl_Factory(notificationsResolverProvider, notificationsNotifierProvider, notificationReceivedControllerProvider, sharedRepositoryProvider, addInvitationIdToQueueUseCaseProvider, removeInvitationIdFromQueueUseCaseProvider, saveNotificationForJobUseCaseProvider);
  }

  public static NotificationsControllerImpl newInstance(
      NotificationsResolver notificationsResolver, NotificationsNotifier notificationsNotifier,
      NotificationReceivedController notificationReceivedController,
      SharedRepository sharedRepository, AddInvitationIdToQueueUseCase addInvitationIdToQueueUseCase,
      RemoveInvitationIdFromQueueUseCase removeInvitationIdFromQueueUseCase,
      SaveNotificationForJobUseCase saveNotificationForJobUseCase) {
    // Every parameter has a distinct type, so reordering the arguments in this call or in create
    // fails to compile rather than wiring one dependency into another's slot.
    return new NotificationsControllerImpl(notificationsResolver, notificationsNotifier, notificationReceivedController, sharedRepository, addInvitationIdToQueueUseCase, removeInvitationIdFromQueueUseCase, saveNotificationForJobUseCase);
  }
}
