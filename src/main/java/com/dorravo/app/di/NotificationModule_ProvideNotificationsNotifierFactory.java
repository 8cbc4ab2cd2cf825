/*
 * Produces a notifications notifier from an Android Context through the module's provides method.
 * The Context comes from a provider at get() time. The reusable scope allows the result to be
 * reused across requests but does not guarantee one instance.
 */
package com.dorravo.app.di;

import android.content.Context;

import com.dorravo.app.notifications.NotificationsNotifier;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Reusable scope: callers must not rely on either getting the same notifier or getting a new one.
 */
@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NotificationModule_ProvideNotificationsNotifierFactory implements Factory<NotificationsNotifier> {
  public final NotificationModule module;

  public final Provider<Context> contextProvider;

  public NotificationModule_ProvideNotificationsNotifierFactory(NotificationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationsNotifier get() {
    // The Context is fetched each call, so the notifier is built with whatever Context the
    // provider currently supplies.
    return provideNotificationsNotifier(module, contextProvider.get());
  }

  public static NotificationModule_ProvideNotificationsNotifierFactory create(
      NotificationModule module, Provider<Context> contextProvider) {
    return new NotificationModule_ProvideNotificationsNotifierFactory(module, contextProvider);
  }

  public static NotificationsNotifier provideNotificationsNotifier(NotificationModule instance,
      Context context) {
    // A null notifier from the module ends in a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationsNotifier(context));
  }
}
