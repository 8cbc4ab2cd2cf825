/*
 * Makes SwapQuotasMapper objects from a lazily resolved Context. The factory stores a
 * Provider<Context>; get() resolves it and passes the result to newInstance(), which calls the
 * constructor.
 */
package io.evlarex.shopperapp.notifications.presentation.mappers;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SwapQuotasMapper_Factory implements Factory<SwapQuotasMapper> {
  // Held as a provider so that no Context is requested when the factory is built.
  public final Provider<Context> contextProvider;

  public SwapQuotasMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SwapQuotasMapper get() {
    // Builds a new mapper per call. contextProvider.get() is invoked each time, so the provider's
    // own scoping decides whether the Context is shared.
    return newInstance(contextProvider.get());
  }

  public static SwapQuotasMapper_Factory create(Provider<Context> contextProvider) {
    return new SwapQuotasMapper_Factory(contextProvider);
  }

  // The same construction path that get() uses, available without a provider.
  public static SwapQuotasMapper newInstance(Context context) {
    return new SwapQuotasMapper(context);
  }
}
