/*
 * Dagger factory for VehicleBlueUiConfigurator, which has no dependencies. The factory itself is a
 * shared singleton reached through create, but the configurators it returns from get are new
 * objects every time.
 */
package com.dorravo.delivery.view.usecases.strategies;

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
public final class VehicleBlueUiConfigurator_Factory implements Factory<VehicleBlueUiConfigurator> {
  @Override
  public VehicleBlueUiConfigurator get() {
    return newInstance();
  }

  public static VehicleBlueUiConfigurator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VehicleBlueUiConfigurator newInstance() {
    return new VehicleBlueUiConfigurator();
  }

  // INSTANCE is created when this class is first touched, which happens on the first create call.
  // JVM class initialization guarantees that this happens only once.
  public static final class InstanceHolder {
    public static final VehicleBlueUiConfigurator_Factory INSTANCE = new VehicleBlueUiConfigurator_Factory();

    private InstanceHolder() {}
  }
}
