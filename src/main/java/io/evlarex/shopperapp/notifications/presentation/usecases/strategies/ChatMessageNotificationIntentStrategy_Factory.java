/*
 * Dagger factory that builds ChatMessageNotificationIntentStrategy from three dependencies: an
 * Android Context, a DeeplinkHandler and a SetTaskToOpenFromNotificationUseCase. create() stores
 * their providers, get() resolves them and constructs a new strategy on each call, and
 * newInstance() accepts objects that are already built.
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
public final class ChatMessageNotificationIntentStrategy_Factory implements Factory<ChatMessageNotificationIntentStrategy> {
  /**
   * The three providers are stored without being called, so building the factory constructs no
   * dependencies.
   */
  public final Provider<Context> contextProvider;

  public final Provider<DeeplinkHandler> deeplinkHandlerProvider;

  public final Provider<SetTaskToOpenFromNotificationUseCase> setTaskToOpenUseCaseProvider;

  public ChatMessageNotificationIntentStrategy_Factory(Provider<Context> contextProvider,
      Provider<DeeplinkHandler> deeplinkHandlerProvider,
      Provider<SetTaskToOpenFromNotificationUseCase> setTaskToOpenUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.deeplinkHandlerProvider = deeplinkHandlerProvider;
    this.setTaskToOpenUseCaseProvider = setTaskToOpenUseCaseProvider;
  }

  @Override
  public ChatMessageNotificationIntentStrategy get() {
    // Arguments are evaluated left to right, so the Context is obtained first and the use case
    // last; an exception from any provider stops construction before the strategy exists.
    return newInstance(contextProvider.get(), deeplinkHandlerProvider.get(), setTaskToOpenUseCaseProvider.get());
  }

  public static ChatMessageNotificationIntentStrategy_Factory create(
      Provider<Context> contextProvider, Provider<DeeplinkHandler> deeplinkHandlerProvider,
      Provider<SetTaskToOpenFromNotificationUseCase> setTaskToOpenUseCaseProvider) {
    // Does the same as calling the public constructor, and is the entry point the injection graph
    // uses.
    return new ChatMessageNotificationIntentStrategy_Factory(contextProvider, deeplinkHandlerProvider, setTaskToOpenUseCaseProvider);
  }

  public static ChatMessageNotificationIntentStrategy newInstance(Context context,
      DeeplinkHandler deeplinkHandler,
      SetTaskToOpenFromNotificationUseCase setTaskToOpenUseCase) {
    // Passes the three objects to the constructor in the same order that get() resolves them.
    return new ChatMessageNotificationIntentStrategy(context, deeplinkHandler, setTaskToOpenUseCase);
  }
}
