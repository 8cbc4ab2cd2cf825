/*
 * Dagger factory that builds PaymentMethodSucceededNotificationIntentStrategy from an Android
 * Context, a DeeplinkHandler and a SetTaskToOpenFromNotificationUseCase. Providers given to
 * create() are kept unresolved, and get() calls all three, in argument order, and builds a new
 * strategy from the results, so no dependency exists until the first get().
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
public final class PaymentMethodSucceededNotificationIntentStrategy_Factory implements Factory<PaymentMethodSucceededNotificationIntentStrategy> {
  /**
   * None of the three providers is called during construction, so creating the factory has no side
   * effects on the graph.
   */
  public final Provider<Context> contextProvider;

  public final Provider<DeeplinkHandler> deeplinkHandlerProvider;

  public final Provider<SetTaskToOpenFromNotificationUseCase> setTaskToOpenUseCaseProvider;

  public PaymentMethodSucceededNotificationIntentStrategy_Factory(
      Provider<Context> contextProvider, Provider<DeeplinkHandler> deeplinkHandlerProvider,
      Provider<SetTaskToOpenFromNotificationUseCase> setTaskToOpenUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.deeplinkHandlerProvider = deeplinkHandlerProvider;
    this.setTaskToOpenUseCaseProvider = setTaskToOpenUseCaseProvider;
  }

  @Override
  public PaymentMethodSucceededNotificationIntentStrategy get() {
    // An exception from any provider leaves no partially built strategy behind, because
    // construction happens only after all three resolve.
    return newInstance(contextProvider.get(), deeplinkHandlerProvider.get(), setTaskToOpenUseCaseProvider.get());
  }

  public static PaymentMethodSucceededNotificationIntentStrategy_Factory create(
      Provider<Context> contextProvider, Provider<DeeplinkHandler> deeplinkHandlerProvider,
      Provider<SetTaskToOpenFromNotificationUseCase> setTaskToOpenUseCaseProvider) {
    return new PaymentMethodSucceededNotificationIntentStrategy_Factory(contextProvider, deeplinkHandlerProvider, setTaskToOpenUseCaseProvider);
  }

  public static PaymentMethodSucceededNotificationIntentStrategy newInstance(Context context,
      DeeplinkHandler deeplinkHandler,
      SetTaskToOpenFromNotificationUseCase setTaskToOpenUseCase) {
    // Direct construction path that bypasses the providers, with arguments in the constructor's
    // order.
    return new PaymentMethodSucceededNotificationIntentStrategy(context, deeplinkHandler, setTaskToOpenUseCase);
  }
}
