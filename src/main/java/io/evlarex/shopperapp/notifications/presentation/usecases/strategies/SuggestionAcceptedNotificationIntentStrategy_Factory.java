/*
 * Dagger factory for SuggestionAcceptedNotificationIntentStrategy, wired with a Context, a
 * DeeplinkHandler and a SetTaskToOpenFromNotificationUseCase. Its providers are resolved only when
 * get() runs, in argument order, and each call yields a new strategy, while newInstance() builds
 * one directly from existing objects.
 */
package io.evlarex.shopperapp.notifications.presentation.usecases.strategies;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evlarex.shopperapp.deeplink.DeeplinkHandler;
import io.evlarex.shopperapp.notifications.domain.usecases.SetTaskToOpenFromNotificationUseCase;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SuggestionAcceptedNotificationIntentStrategy_Factory implements Factory<SuggestionAcceptedNotificationIntentStrategy> {
  /**
   * Stored unresolved, like the two providers below, so the factory can be built before any
   * dependency exists.
   */
  public final Provider<Context> contextProvider;

  public final Provider<DeeplinkHandler> deeplinkHandlerProvider;

  public final Provider<SetTaskToOpenFromNotificationUseCase> setTaskToOpenUseCaseProvider;

  public SuggestionAcceptedNotificationIntentStrategy_Factory(Provider<Context> contextProvider,
      Provider<DeeplinkHandler> deeplinkHandlerProvider,
      Provider<SetTaskToOpenFromNotificationUseCase> setTaskToOpenUseCaseProvider) {
    // No argument is checked, so a null provider is caught only when get() invokes it.
    this.contextProvider = contextProvider;
    this.deeplinkHandlerProvider = deeplinkHandlerProvider;
    this.setTaskToOpenUseCaseProvider = setTaskToOpenUseCaseProvider;
  }

  @Override
  public SuggestionAcceptedNotificationIntentStrategy get() {
    // Resolves Context, DeeplinkHandler and use case in that order; a failure in any of them means
    // no strategy is built.
    return newInstance(contextProvider.get(), deeplinkHandlerProvider.get(), setTaskToOpenUseCaseProvider.get());
  }

  public static SuggestionAcceptedNotificationIntentStrategy_Factory create(
      Provider<Context> contextProvider, Provider<DeeplinkHandler> deeplinkHandlerProvider,
      Provider<SetTaskToOpenFromNotificationUseCase> setTaskToOpenUseCaseProvider) {
    return new SuggestionAcceptedNotificationIntentStrategy_Factory(contextProvider, deeplinkHandlerProvider, setTaskToOpenUseCaseProvider);
  }

  public static SuggestionAcceptedNotificationIntentStrategy newInstance(Context context,
      DeeplinkHandler deeplinkHandler,
      SetTaskToOpenFromNotificationUseCase setTaskToOpenUseCase) {
    // The three arguments go to the constructor positionally, matching the order get() uses.
    return new SuggestionAcceptedNotificationIntentStrategy(context, deeplinkHandler, setTaskToOpenUseCase);
  }
}
