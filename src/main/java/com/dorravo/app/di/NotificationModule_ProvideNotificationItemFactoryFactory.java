/*
 * Supplies a NotificationItemFactory to a Dagger graph. It takes a Context from its provider,
 * passes it to NotificationModule.provideNotificationItemFactory and refuses a null result.
 */
package com.dorravo.app.di;

import android.content.Context;

import com.dorravo.app.notifications.NotificationItemFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationModule_ProvideNotificationItemFactoryFactory implements Factory<NotificationItemFactory> {
  public final NotificationModule module;

  public final Provider<Context> contextProvider;

  public NotificationModule_ProvideNotificationItemFactoryFactory(NotificationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationItemFactory get() {
    // Nothing is cached here: each call reads the Context provider again and asks the module for a
    // new result.
    return provideNotificationItemFactory(module, contextProvider.get());
  }

  public static NotificationModule_ProvideNotificationItemFactoryFactory create(NotificationModule module,
      Provider<Context> contextProvider) {
    return new NotificationModule_ProvideNotificationItemFactoryFactory(module, contextProvider);
  }

  /**
   * Being static, this lets a caller that already holds a module and a Context get the same
   * null-checked result without building a factory.
   */
  public static NotificationItemFactory provideNotificationItemFactory(NotificationModule instance,
      Context context) {
    return Preconditions.checkNotNull(instance.provideNotificationItemFactory(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
