/*
 * Dagger factory that constructs ExternalDataUpdatedNotificationIntentStrategy from a Context, a
 * DeeplinkHandler and a SetTaskToOpenFromNotificationUseCase. The injection graph keeps the
 * factory and calls get() for each strategy it needs, and each call pulls a value from every
 * provider at that moment rather than from any stored instance.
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
public final class ExternalDataUpdatedNotificationIntentStrategy_Factory implements Factory<ExternalDataUpdatedNotificationIntentStrategy> {
  /**
   * These providers are held unresolved until get(), which allows the factory to exist before its
   * dependencies are ready.
   */
  public final Provider<Context> contextProvider;

  public final Provider<DeeplinkHandler> deeplinkHandlerProvider;

  public final Provider<SetTaskToOpenFromNotificationUseCase> setTaskToOpenUseCaseProvider;

  public ExternalDataUpdatedNotificationIntentStrategy_Factory(Provider<Context> contextProvider,
      Provider<DeeplinkHandler> deeplinkHandlerProvider,
      Provider<SetTaskToOpenFromNotificationUseCase> setTaskToOpenUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.deeplinkHandlerProvider = deeplinkHandlerProvider;
    this.setTaskToOpenUseCaseProvider = setTaskToOpenUseCaseProvider;
  }

  @Override
  public ExternalDataUpdatedNotificationIntentStrategy get() {
    // Resolves Context, then DeeplinkHandler, then the use case, and the order follows from Java's
    // left-to-right argument evaluation.
    return newInstance(contextProvider.get(), deeplinkHandlerProvider.get(), setTaskToOpenUseCaseProvider.get());
  }

  public static ExternalDataUpdatedNotificationIntentStrategy_Factory create(
      Provider<Context> contextProvider, Provider<DeeplinkHandler> deeplinkHandlerProvider,
      Provider<SetTaskToOpenFromNotificationUseCase> setTaskToOpenUseCaseProvider) {
    return new ExternalDataUpdatedNotificationIntentStrategy_Factory(contextProvider, deeplinkHandlerProvider, setTaskToOpenUseCaseProvider);
  }

  public static ExternalDataUpdatedNotificationIntentStrategy newInstance(Context context,
      DeeplinkHandler deeplinkHandler,
      SetTaskToOpenFromNotificationUseCase setTaskToOpenUseCase) {
    // The argument order here must match the strategy constructor, since the three types are
    // passed positionally.
    return new ExternalDataUpdatedNotificationIntentStrategy(context, deeplinkHandler, setTaskToOpenUseCase);
  }
}
