/*
 * Supplies NotificationsDeeplinkProcessor objects to Dagger through one shared, stateless factory.
 * create() hands out the holder's INSTANCE, and get() delegates to newInstance(), so each call
 * builds a fresh processor that takes no arguments.
 */
package io.evlarex.shopperapp.notifications.presentation.deeplink;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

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
public final class NotificationsDeeplinkProcessor_Factory implements Factory<NotificationsDeeplinkProcessor> {
  @Override
  public NotificationsDeeplinkProcessor get() {
    // Nothing is cached, so two get() calls return two distinct processors.
    return newInstance();
  }

  public static NotificationsDeeplinkProcessor_Factory create() {
    return NotificationsDeeplinkProcessorInstanceHolder.INSTANCE;
  }

  public static NotificationsDeeplinkProcessor newInstance() {
    return new NotificationsDeeplinkProcessor();
  }

  // The JVM initialises this nested class only on first use of INSTANCE, and class initialisation
  // runs once, so the shared factory is created lazily without explicit locking.
  public static final class NotificationsDeeplinkProcessorInstanceHolder {
    public static final NotificationsDeeplinkProcessor_Factory INSTANCE = new NotificationsDeeplinkProcessor_Factory();

    private NotificationsDeeplinkProcessorInstanceHolder() {}
  }
}
