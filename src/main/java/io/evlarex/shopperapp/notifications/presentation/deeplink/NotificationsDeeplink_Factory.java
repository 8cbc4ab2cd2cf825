/*
 * Gives the injector NotificationsDeeplink objects. The type takes no dependencies, so get just
 * calls newInstance and returns a new object every time. create allocates nothing and returns the
 * single factory held in the holder's INSTANCE field.
 */
package io.evlarex.shopperapp.notifications.presentation.deeplink;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.NotificationsDeeplinkFactoryHolder;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationsDeeplink_Factory implements Factory<NotificationsDeeplink> {
  @Override
  public NotificationsDeeplink get() {
    return newInstance();
  }

  public static NotificationsDeeplink_Factory create() {
    return NotificationsDeeplinkFactoryHolder.INSTANCE;
  }

  public static NotificationsDeeplink newInstance() {
    return new NotificationsDeeplink();
  }
}
