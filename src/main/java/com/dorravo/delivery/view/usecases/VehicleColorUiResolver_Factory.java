/*
 * Dagger factory for VehicleColorUiResolver, whose only input is a map that binds VehicleColor
 * subtypes to VehicleColorUiConfigurator instances. The map stays behind a Provider until get,
 * which fetches it and passes it unchanged to the resolver's constructor through newInstance.
 */
package com.dorravo.delivery.view.usecases;

import com.dorravo.delivery.view.usecases.strategies.VehicleColorUiConfigurator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.shopper.app.core.models.VehicleColor;

import java.util.Map;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VehicleColorUiResolver_Factory implements Factory<VehicleColorUiResolver> {
  // Keys are Class objects bounded by VehicleColor, so each entry pairs one VehicleColor subtype
  // with the configurator for it.
  public final Provider<Map<Class<? extends VehicleColor>, VehicleColorUiConfigurator>> configuratorMapProvider;

  public VehicleColorUiResolver_Factory(
      Provider<Map<Class<? extends VehicleColor>, VehicleColorUiConfigurator>> configuratorMapProvider) {
    this.configuratorMapProvider = configuratorMapProvider;
  }

  @Override
  public VehicleColorUiResolver get() {
    // The map is fetched on every call and passed on as is. This factory neither copies nor checks
    // it, so an empty map reaches the resolver unchanged.
    return newInstance(configuratorMapProvider.get());
  }

  public static VehicleColorUiResolver_Factory create(
      Provider<Map<Class<? extends VehicleColor>, VehicleColorUiConfigurator>> configuratorMapProvider) {
    return new VehicleColorUiResolver_Factory(configuratorMapProvider);
  }

  public static VehicleColorUiResolver newInstance(
      Map<Class<? extends VehicleColor>, VehicleColorUiConfigurator> configuratorMap) {
    return new VehicleColorUiResolver(configuratorMap);
  }
}
