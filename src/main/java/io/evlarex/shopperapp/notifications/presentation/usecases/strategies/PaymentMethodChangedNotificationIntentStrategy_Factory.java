/*
 * Dagger factory for PaymentMethodChangedNotificationIntentStrategy, which needs a Context, a
 * DeeplinkHandler and a SetTaskToOpenFromNotificationUseCase. The factory stores providers for all
 * three and, on every get(), resolves each one and constructs a new strategy, and newInstance()
 * offers the same construction from plain objects.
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
public final class PaymentMethodChangedNotificationIntentStrategy_Factory implements Factory<PaymentMethodChangedNotificationIntentStrategy> {
  /**
   * Kept as a provider so the Context is fetched only on demand, not when the factory is created.
   */
  public final Provider<Context> contextProvider;

  public final Provider<DeeplinkHandler> deeplinkHandlerProvider;

  public final Provider<SetTaskToOpenFromNotificationUseCase> setTaskToOpenUseCaseProvider;

  public PaymentMethodChangedNotificationIntentStrategy_Factory(Provider<Context> contextProvider,
      Provider<DeeplinkHandler> deeplinkHandlerProvider,
      Provider<SetTaskToOpenFromNotificationUseCase> setTaskToOpenUseCaseProvider) {
    // The constructor stores its three arguments without validating them; a null provider fails
    // only later, in get().
    this.contextProvider = contextProvider;
    this.deeplinkHandlerProvider = deeplinkHandlerProvider;
    this.setTaskToOpenUseCaseProvider = setTaskToOpenUseCaseProvider;
  }

  @Override
  public PaymentMethodChangedNotificationIntentStrategy get() {
    // Each call yields a distinct strategy object, with Context resolved first and the use case
    // last.
    return newInstance(contextProvider.get(), deeplinkHandlerProvider.get(), setTaskToOpenUseCaseProvider.get());
  }

  public static PaymentMethodChangedNotificationIntentStrategy_Factory create(
      Provider<Context> contextProvider, Provider<DeeplinkHandler> deeplinkHandlerProvider,
      Provider<SetTaskToOpenFromNotificationUseCase> setTaskToOpenUseCaseProvider) {
    return new PaymentMethodChangedNotificationIntentStrategy_Factory(contextProvider, deeplinkHandlerProvider, setTaskToOpenUseCaseProvider);
  }

  public static PaymentMethodChangedNotificationIntentStrategy newInstance(Context context,
      DeeplinkHandler deeplinkHandler,
      SetTaskToOpenFromNotificationUseCase setTaskToOpenUseCase) {
    // Takes the dependencies positionally in the constructor's order.
    return new PaymentMethodChangedNotificationIntentStrategy(context, deeplinkHandler, setTaskToOpenUseCase);
  }
}
