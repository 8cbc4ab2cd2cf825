/*
 * Produces a system notification builder from an Android Context through the module's provides
 * method. Like the other module-backed factories here, it resolves its provider on each get() and
 * rejects a null result. It keeps no cache of its own.
 */
package com.dorravo.app.di;

import android.content.Context;

import com.dorravo.app.notifications.SystemNotificationBuilder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Reusable scope: the builder may be shared or recreated, so it should not carry per-request state
 * that callers depend on.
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
public final class NotificationModule_ProvideSystemNotificationBuilderFactory implements Factory<SystemNotificationBuilder> {
  public final NotificationModule module;

  public final Provider<Context> contextProvider;

  public NotificationModule_ProvideSystemNotificationBuilderFactory(NotificationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SystemNotificationBuilder get() {
    // Each call fetches a Context and passes it straight to the module.
    return provideSystemNotificationBuilder(module, contextProvider.get());
  }

  public static NotificationModule_ProvideSystemNotificationBuilderFactory create(
      NotificationModule module, Provider<Context> contextProvider) {
    return new NotificationModule_ProvideSystemNotificationBuilderFactory(module, contextProvider);
  }

  public static SystemNotificationBuilder provideSystemNotificationBuilder(NotificationModule instance,
      Context context) {
    // A null from the module raises a NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideSystemNotificationBuilder(context));
  }
}
