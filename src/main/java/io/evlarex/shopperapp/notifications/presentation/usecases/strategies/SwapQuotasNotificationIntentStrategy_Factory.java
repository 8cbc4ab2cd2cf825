/*
 * Supplies SwapQuotasNotificationIntentStrategy instances to Dagger from two stored providers, a
 * Context and a DeeplinkHandler. get reads one value from each provider per call and passes them
 * to newInstance, which is the only place the strategy constructor is invoked.
 */
package io.evlarex.shopperapp.notifications.presentation.usecases.strategies;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evlarex.shopperapp.deeplink.DeeplinkHandler;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SwapQuotasNotificationIntentStrategy_Factory implements Factory<SwapQuotasNotificationIntentStrategy> {
  public final Provider<Context> contextProvider;

  public final Provider<DeeplinkHandler> deeplinkHandlerProvider;

  public SwapQuotasNotificationIntentStrategy_Factory(Provider<Context> contextProvider,
      Provider<DeeplinkHandler> deeplinkHandlerProvider) {
    this.contextProvider = contextProvider;
    this.deeplinkHandlerProvider = deeplinkHandlerProvider;
  }

  @Override
  public SwapQuotasNotificationIntentStrategy get() {
    // Providers are queried in parameter order on every call, and no instance is cached here.
    return newInstance(contextProvider.get(), deeplinkHandlerProvider.get());
  }

  public static SwapQuotasNotificationIntentStrategy_Factory create(
      Provider<Context> contextProvider, Provider<DeeplinkHandler> deeplinkHandlerProvider) {
    return new SwapQuotasNotificationIntentStrategy_Factory(contextProvider, deeplinkHandlerProvider);
  }

  /**
   * It is static so that code holding a Context and a DeeplinkHandler can construct the strategy
   * without going through providers.
   */
  public static SwapQuotasNotificationIntentStrategy newInstance(Context context,
      DeeplinkHandler deeplinkHandler) {
    return new SwapQuotasNotificationIntentStrategy(context, deeplinkHandler);
  }
}
