/*
 * Dagger factory for DeliveryDeeplinkProcessor, which needs no dependencies. create returns one
 * shared factory held in InstanceHolder, while get and newInstance build a new processor on every
 * call.
 */
package com.dorravo.delivery.view.deeplink;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeliveryDeeplinkProcessor_Factory implements Factory<DeliveryDeeplinkProcessor> {
  @Override
  public DeliveryDeeplinkProcessor get() {
    // Nothing is cached, so two get calls give two distinct processors.
    return newInstance();
  }

  public static DeliveryDeeplinkProcessor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DeliveryDeeplinkProcessor newInstance() {
    return new DeliveryDeeplinkProcessor();
  }

  // The JVM initializes this nested class once, on first access, so INSTANCE is built at most
  // once.
  public static final class InstanceHolder {
    public static final DeliveryDeeplinkProcessor_Factory INSTANCE = new DeliveryDeeplinkProcessor_Factory();

    private InstanceHolder() {}
  }
}
