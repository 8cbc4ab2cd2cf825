/*
 * Provides DeliveryCodeTriesResetMapper instances. The factory wraps a Provider<Context>, and each
 * get() resolves that provider and passes the Context to newInstance(), which calls the
 * constructor directly.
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
public final class DeliveryCodeTriesResetMapper_Factory implements Factory<DeliveryCodeTriesResetMapper> {
  // Stored as a provider so that resolving the Context waits until get(). A null provider is
  // accepted here and fails only at get(), with a NullPointerException.
  public final Provider<Context> contextProvider;

  public DeliveryCodeTriesResetMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DeliveryCodeTriesResetMapper get() {
    // No instance is kept between calls, so each request yields a new mapper.
    return newInstance(contextProvider.get());
  }

  // Returns a fresh factory on each call, bound to the given provider; factories share nothing.
  public static DeliveryCodeTriesResetMapper_Factory create(Provider<Context> contextProvider) {
    return new DeliveryCodeTriesResetMapper_Factory(contextProvider);
  }

  public static DeliveryCodeTriesResetMapper newInstance(Context context) {
    return new DeliveryCodeTriesResetMapper(context);
  }
}
