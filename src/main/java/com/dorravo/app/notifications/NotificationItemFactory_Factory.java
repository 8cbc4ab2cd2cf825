/*
 * Creates NotificationItemFactory objects for the dependency graph from a Context provider and a
 * DeeplinkHandler provider. get() reads both providers on each call and passes their values
 * straight to the constructor through newInstance. There is no member-injection step, so an object
 * from newInstance is as complete as one from get().
 */
package com.dorravo.app.notifications;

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
public final class NotificationItemFactory_Factory implements Factory<NotificationItemFactory> {
  public final Provider<Context> contextProvider;

  public final Provider<DeeplinkHandler> deeplinkHandlerProvider;

  public NotificationItemFactory_Factory(Provider<Context> contextProvider,
      Provider<DeeplinkHandler> deeplinkHandlerProvider) {
    this.contextProvider = contextProvider;
    this.deeplinkHandlerProvider = deeplinkHandlerProvider;
  }

  @Override
  public NotificationItemFactory get() {
    // Context is read before the deeplink handler, which matches the constructor's parameter
    // order.
    return newInstance(contextProvider.get(), deeplinkHandlerProvider.get());
  }

  public static NotificationItemFactory_Factory create(Provider<Context> contextProvider,
      Provider<DeeplinkHandler> deeplinkHandlerProvider) {
    return new NotificationItemFactory_Factory(contextProvider, deeplinkHandlerProvider);
  }

  public static NotificationItemFactory newInstance(Context context,
      DeeplinkHandler deeplinkHandler) {
    return new NotificationItemFactory(context, deeplinkHandler);
  }
}
