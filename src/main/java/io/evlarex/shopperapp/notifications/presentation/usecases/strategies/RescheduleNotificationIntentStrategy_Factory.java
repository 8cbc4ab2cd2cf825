/*
 * Dagger factory for RescheduleNotificationIntentStrategy, whose dependencies are a Context, a
 * DeeplinkHandler and a SetTaskToOpenFromNotificationUseCase. create() wraps the providers in a
 * factory instance, get() resolves them left to right and passes them to newInstance(), and every
 * get() returns a newly constructed strategy.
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
public final class RescheduleNotificationIntentStrategy_Factory implements Factory<RescheduleNotificationIntentStrategy> {
  /**
   * The factory keeps no resolved values, only providers, so each get() may receive different
   * objects.
   */
  public final Provider<Context> contextProvider;

  public final Provider<DeeplinkHandler> deeplinkHandlerProvider;

  public final Provider<SetTaskToOpenFromNotificationUseCase> setTaskToOpenUseCaseProvider;

  public RescheduleNotificationIntentStrategy_Factory(Provider<Context> contextProvider,
      Provider<DeeplinkHandler> deeplinkHandlerProvider,
      Provider<SetTaskToOpenFromNotificationUseCase> setTaskToOpenUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.deeplinkHandlerProvider = deeplinkHandlerProvider;
    this.setTaskToOpenUseCaseProvider = setTaskToOpenUseCaseProvider;
  }

  @Override
  public RescheduleNotificationIntentStrategy get() {
    // Calls the Context provider first, then the DeeplinkHandler provider, then the use case
    // provider.
    return newInstance(contextProvider.get(), deeplinkHandlerProvider.get(), setTaskToOpenUseCaseProvider.get());
  }

  public static RescheduleNotificationIntentStrategy_Factory create(
      Provider<Context> contextProvider, Provider<DeeplinkHandler> deeplinkHandlerProvider,
      Provider<SetTaskToOpenFromNotificationUseCase> setTaskToOpenUseCaseProvider) {
    // Equivalent to the public constructor.
    return new RescheduleNotificationIntentStrategy_Factory(contextProvider, deeplinkHandlerProvider, setTaskToOpenUseCaseProvider);
  }

  public static RescheduleNotificationIntentStrategy newInstance(Context context,
      DeeplinkHandler deeplinkHandler,
      SetTaskToOpenFromNotificationUseCase setTaskToOpenUseCase) {
    // Lets callers build the strategy from existing objects without wrapping them in providers.
    return new RescheduleNotificationIntentStrategy(context, deeplinkHandler, setTaskToOpenUseCase);
  }
}
