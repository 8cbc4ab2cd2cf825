/*
 * Creates NotificationsViewModel instances for Dagger by combining six providers: use cases that
 * fetch notifications, build their UI, filter them, get their dates and get their intents, plus a
 * CoroutineContextProvider. The constructor or the static create stores the providers. Every get
 * call resolves all six and forwards them, in that fixed order, to newInstance. newInstance is the
 * single point that calls the view model constructor, so a change to that constructor's parameters
 * has to be mirrored in the fields, the constructor, create, get and newInstance together.
 */
package io.evlarex.shopperapp.notifications.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evlarex.shopperapp.base.CoroutineContextProvider;
import io.evlarex.shopperapp.notifications.domain.usecases.GetNotificationsUseCase;
import io.evlarex.shopperapp.notifications.presentation.usecases.BuildNotificationUiUseCase;
import io.evlarex.shopperapp.notifications.presentation.usecases.FilterNotificationsUseCase;
import io.evlarex.shopperapp.notifications.presentation.usecases.GetNotificationDatesUseCase;
import io.evlarex.shopperapp.notifications.presentation.usecases.GetNotificationIntentUseCase;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NotificationsViewModel_Factory implements Factory<NotificationsViewModel> {
  /**
   * Each field is a Provider instead of the dependency itself, so resolution is deferred until get
   * runs and is repeated on every call.
   */
  public final Provider<GetNotificationsUseCase> getNotificationsUseCaseProvider;

  public final Provider<BuildNotificationUiUseCase> buildNotificationUiUseCaseProvider;

  public final Provider<FilterNotificationsUseCase> filterNotificationsUseCaseProvider;

  public final Provider<GetNotificationDatesUseCase> getNotificationDatesUseCaseProvider;

  public final Provider<GetNotificationIntentUseCase> getNotificationIntentUseCaseProvider;

  /**
   * Unlike the other fields, this one wraps a type that already has Provider in its name; get
   * unwraps only the outer javax.inject Provider and passes a CoroutineContextProvider on.
   */
  public final Provider<CoroutineContextProvider> coroutineContextProvider;

  public NotificationsViewModel_Factory(
      Provider<GetNotificationsUseCase> getNotificationsUseCaseProvider,
      Provider<BuildNotificationUiUseCase> buildNotificationUiUseCaseProvider,
      Provider<FilterNotificationsUseCase> filterNotificationsUseCaseProvider,
      Provider<GetNotificationDatesUseCase> getNotificationDatesUseCaseProvider,
      Provider<GetNotificationIntentUseCase> getNotificationIntentUseCaseProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider) {
    this.getNotificationsUseCaseProvider = getNotificationsUseCaseProvider;
    this.buildNotificationUiUseCaseProvider = buildNotificationUiUseCaseProvider;
    this.filterNotificationsUseCaseProvider = filterNotificationsUseCaseProvider;
    this.getNotificationDatesUseCaseProvider = getNotificationDatesUseCaseProvider;
    this.getNotificationIntentUseCaseProvider = getNotificationIntentUseCaseProvider;
    this.coroutineContextProvider = coroutineContextProvider;
  }

  @Override
  public NotificationsViewModel get() {
    // A new view model is constructed on each call; the bindings behind the providers decide
    // whether the six use cases are shared between view models.
    return newInstance(getNotificationsUseCaseProvider.get(), buildNotificationUiUseCaseProvider.get(), filterNotificationsUseCaseProvider.get(), getNotificationDatesUseCaseProvider.get(), getNotificationIntentUseCaseProvider.get(), coroutineContextProvider.get());
  }

  /**
   * Equivalent to calling the constructor, this gives a static entry point that takes the same six
   * providers in the same order.
   */
  public static NotificationsViewModel_Factory create(
      Provider<GetNotificationsUseCase> getNotificationsUseCaseProvider,
      Provider<BuildNotificationUiUseCase> buildNotificationUiUseCaseProvider,
      Provider<FilterNotificationsUseCase> filterNotificationsUseCaseProvider,
      Provider<GetNotificationDatesUseCase> getNotificationDatesUseCaseProvider,
      Provider<GetNotificationIntentUseCase> getNotificationIntentUseCaseProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider) {
    return new NotificationsViewModel_Factory(getNotificationsUseCaseProvider, buildNotificationUiUseCaseProvider, filterNotificationsUseCaseProvider, getNotificationDatesUseCaseProvider, getNotificationIntentUseCaseProvider, coroutineContextProvider);
  }

  public static NotificationsViewModel newInstance(GetNotificationsUseCase getNotificationsUseCase,
      BuildNotificationUiUseCase buildNotificationUiUseCase,
      FilterNotificationsUseCase filterNotificationsUseCase,
      GetNotificationDatesUseCase getNotificationDatesUseCase,
      GetNotificationIntentUseCase getNotificationIntentUseCase,
      CoroutineContextProvider coroutineContextProvider) {
    return new NotificationsViewModel(getNotificationsUseCase, buildNotificationUiUseCase, filterNotificationsUseCase, getNotificationDatesUseCase, getNotificationIntentUseCase, coroutineContextProvider);
  }
}
