/*
 * Fills the injectable fields of a JobFcmService that already exists. injectMembers first passes
 * the set of CoreRepositories to InjectedFcmService_MembersInjector.injectRepositories. It then
 * sets notificationsController, notificationReceivedController and
 * pushNotificationAnalyticsUseCase on the instance through the three static inject methods. Each
 * static method writes exactly one field and is marked with InjectedFieldSignature naming that
 * field, so each can also be called on its own for a single field.
 */
package com.dorravo.app.notifications.services;

import com.dorravo.app.coreui.services.InjectedFcmService_MembersInjector;
import com.dorravo.app.notifications.NotificationReceivedController;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import io.evlarex.shopperapp.notifications.domain.models.NotificationsController;
import io.shopper.app.analytics.domain.PushNotificationAnalyticsUseCase;
import io.shopper.app.core.repositories.CoreRepositories;

import java.util.Set;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class JobFcmService_MembersInjector implements MembersInjector<JobFcmService> {
  /**
   * A whole Set of CoreRepositories is provided as one value and handed on as received; an empty
   * set is passed like any other.
   */
  public final Provider<Set<CoreRepositories>> repositoriesProvider;

  public final Provider<NotificationsController> notificationsControllerProvider;

  public final Provider<NotificationReceivedController> notificationReceivedControllerProvider;

  public final Provider<PushNotificationAnalyticsUseCase> pushNotificationAnalyticsUseCaseProvider;

  public JobFcmService_MembersInjector(Provider<Set<CoreRepositories>> repositoriesProvider,
      Provider<NotificationsController> notificationsControllerProvider,
      Provider<NotificationReceivedController> notificationReceivedControllerProvider,
      Provider<PushNotificationAnalyticsUseCase> pushNotificationAnalyticsUseCaseProvider) {
    this.repositoriesProvider = repositoriesProvider;
    this.notificationsControllerProvider = notificationsControllerProvider;
    this.notificationReceivedControllerProvider = notificationReceivedControllerProvider;
    this.pushNotificationAnalyticsUseCaseProvider = pushNotificationAnalyticsUseCaseProvider;
  }

  public static MembersInjector<JobFcmService> create(
      Provider<Set<CoreRepositories>> repositoriesProvider,
      Provider<NotificationsController> notificationsControllerProvider,
      Provider<NotificationReceivedController> notificationReceivedControllerProvider,
      Provider<PushNotificationAnalyticsUseCase> pushNotificationAnalyticsUseCaseProvider) {
    return new JobFcmService_MembersInjector(repositoriesProvider, notificationsControllerProvider, notificationReceivedControllerProvider, pushNotificationAnalyticsUseCaseProvider);
  }

  @Override
  public void injectMembers(JobFcmService instance) {
    // The repository set goes first, through InjectedFcmService_MembersInjector rather than a
    // method of this class; the other three fields follow in the order their providers are
    // declared.
    InjectedFcmService_MembersInjector.injectRepositories(instance, repositoriesProvider.get());
    injectNotificationsController(instance, notificationsControllerProvider.get());
    injectNotificationReceivedController(instance, notificationReceivedControllerProvider.get());
    injectPushNotificationAnalyticsUseCase(instance, pushNotificationAnalyticsUseCaseProvider.get());
  }

  @InjectedFieldSignature("com.dorravo.app.notifications.services.JobFcmService.notificationsController")
  public static void injectNotificationsController(JobFcmService instance,
      NotificationsController notificationsController) {
    // This is a direct field write, so JobFcmService.notificationsController must stay visible
    // from this package; a null argument is stored as is.
    instance.notificationsController = notificationsController;
  }

  @InjectedFieldSignature("com.dorravo.app.notifications.services.JobFcmService.notificationReceivedController")
  public static void injectNotificationReceivedController(JobFcmService instance,
      NotificationReceivedController notificationReceivedController) {
    // Same direct write as above, for the received-notification controller field.
    instance.notificationReceivedController = notificationReceivedController;
  }

  @InjectedFieldSignature("com.dorravo.app.notifications.services.JobFcmService.pushNotificationAnalyticsUseCase")
  public static void injectPushNotificationAnalyticsUseCase(JobFcmService instance,
      PushNotificationAnalyticsUseCase pushNotificationAnalyticsUseCase) {
    // Same direct write, for the push-notification analytics use case field.
    instance.pushNotificationAnalyticsUseCase = pushNotificationAnalyticsUseCase;
  }
}
