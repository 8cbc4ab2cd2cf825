/*
 * Builds SuggestionRejectedNotificationIntentStrategy objects for Dagger's dependency graph from
 * three injected providers: an Android Context, a DeeplinkHandler and a
 * SetTaskToOpenFromNotificationUseCase. The constructor or create captures the providers once.
 * Each call to get pulls one value from every provider and hands them to newInstance, which calls
 * the strategy constructor directly.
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
public final class SuggestionRejectedNotificationIntentStrategy_Factory implements Factory<SuggestionRejectedNotificationIntentStrategy> {
  /**
   * The field holds a provider rather than a resolved value, so nothing is built until get is
   * called.
   */
  public final Provider<Context> contextProvider;

  public final Provider<DeeplinkHandler> deeplinkHandlerProvider;

  public final Provider<SetTaskToOpenFromNotificationUseCase> setTaskToOpenUseCaseProvider;

  public SuggestionRejectedNotificationIntentStrategy_Factory(Provider<Context> contextProvider,
      Provider<DeeplinkHandler> deeplinkHandlerProvider,
      Provider<SetTaskToOpenFromNotificationUseCase> setTaskToOpenUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.deeplinkHandlerProvider = deeplinkHandlerProvider;
    this.setTaskToOpenUseCaseProvider = setTaskToOpenUseCaseProvider;
  }

  @Override
  public SuggestionRejectedNotificationIntentStrategy get() {
    // Each call asks all three providers again, so whether strategies share a Context or handler
    // depends on how those providers are bound, not on this factory.
    return newInstance(contextProvider.get(), deeplinkHandlerProvider.get(), setTaskToOpenUseCaseProvider.get());
  }

  public static SuggestionRejectedNotificationIntentStrategy_Factory create(
      Provider<Context> contextProvider, Provider<DeeplinkHandler> deeplinkHandlerProvider,
      Provider<SetTaskToOpenFromNotificationUseCase> setTaskToOpenUseCaseProvider) {
    return new SuggestionRejectedNotificationIntentStrategy_Factory(contextProvider, deeplinkHandlerProvider, setTaskToOpenUseCaseProvider);
  }

  /**
   * Lets callers that already hold the three dependencies build a strategy without providers; the
   * argument order must match the strategy constructor.
   */
  public static SuggestionRejectedNotificationIntentStrategy newInstance(Context context,
      DeeplinkHandler deeplinkHandler, SetTaskToOpenFromNotificationUseCase setTaskToOpenUseCase) {
    return new SuggestionRejectedNotificationIntentStrategy(context, deeplinkHandler, setTaskToOpenUseCase);
  }
}
