/*
 * Dagger factory for VehicleGreenUiConfigurator, needing no dependencies. A single factory object
 * comes from create through InstanceHolder, and each get call delegates to newInstance for a brand
 * new configurator.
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
public final class VehicleGreenUiConfigurator_Factory implements Factory<VehicleGreenUiConfigurator> {
  @Override
  public VehicleGreenUiConfigurator get() {
    return newInstance();
  }

  public static VehicleGreenUiConfigurator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VehicleGreenUiConfigurator newInstance() {
    return new VehicleGreenUiConfigurator();
  }

  // INSTANCE is initialized on first access to this class and only once, because of how the JVM
  // loads and initializes classes.
  public static final class InstanceHolder {
    public static final VehicleGreenUiConfigurator_Factory INSTANCE = new VehicleGreenUiConfigurator_Factory();

    private InstanceHolder() {}
  }
}
