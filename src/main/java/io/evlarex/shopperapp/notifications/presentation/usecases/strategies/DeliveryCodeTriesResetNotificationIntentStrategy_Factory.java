/*
 * Dagger factory for DeliveryCodeTriesResetNotificationIntentStrategy, wired from a Context, a
 * DeeplinkHandler and a SetTaskToOpenFromNotificationUseCase. It follows the same pattern as the
 * other strategy factories here: providers go in through create(), and get() resolves them all and
 * builds a fresh strategy each time it is called.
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
public final class DeliveryCodeTriesResetNotificationIntentStrategy_Factory implements Factory<DeliveryCodeTriesResetNotificationIntentStrategy> {
  /**
   * Neither this provider nor the two below is null-checked; a missing one surfaces as a
   * NullPointerException only when get() runs.
   */
  public final Provider<Context> contextProvider;

  public final Provider<DeeplinkHandler> deeplinkHandlerProvider;

  public final Provider<SetTaskToOpenFromNotificationUseCase> setTaskToOpenUseCaseProvider;

  public DeliveryCodeTriesResetNotificationIntentStrategy_Factory(
      Provider<Context> contextProvider, Provider<DeeplinkHandler> deeplinkHandlerProvider,
      Provider<SetTaskToOpenFromNotificationUseCase> setTaskToOpenUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.deeplinkHandlerProvider = deeplinkHandlerProvider;
    this.setTaskToOpenUseCaseProvider = setTaskToOpenUseCaseProvider;
  }

  @Override
  public DeliveryCodeTriesResetNotificationIntentStrategy get() {
    // All three providers are called once per get(), Context first, so repeated calls build
    // repeated strategies unless the graph caches them.
    return newInstance(contextProvider.get(), deeplinkHandlerProvider.get(), setTaskToOpenUseCaseProvider.get());
  }

  public static DeliveryCodeTriesResetNotificationIntentStrategy_Factory create(
      Provider<Context> contextProvider, Provider<DeeplinkHandler> deeplinkHandlerProvider,
      Provider<SetTaskToOpenFromNotificationUseCase> setTaskToOpenUseCaseProvider) {
    return new DeliveryCodeTriesResetNotificationIntentStrategy_Factory(contextProvider, deeplinkHandlerProvider, setTaskToOpenUseCaseProvider);
  }

  public static DeliveryCodeTriesResetNotificationIntentStrategy newInstance(Context context,
      DeeplinkHandler deeplinkHandler,
      SetTaskToOpenFromNotificationUseCase setTaskToOpenUseCase) {
    // Skips the providers entirely, which is convenient when the dependencies already exist as
    // plain objects.
    return new DeliveryCodeTriesResetNotificationIntentStrategy(context, deeplinkHandler, setTaskToOpenUseCase);
  }
}
