/*
 * Builds a Dagger map from each VehicleColor subclass to the UI configurator for that colour, so
 * code can look up a configurator from the class of a vehicle's colour. There are seven entries,
 * one per binding, each keyed through the custom VehicleColorClassKey annotation. Because a KClass
 * annotation member compiles to a Java Class, the injected map is keyed by Class<out
 * VehicleColor>.
 */
package com.dorravo.delivery.di

import com.dorravo.delivery.view.usecases.strategies.VehicleBlackUiConfigurator
import com.dorravo.delivery.view.usecases.strategies.VehicleBlueUiConfigurator
import com.dorravo.delivery.view.usecases.strategies.VehicleColorUiConfigurator
import com.dorravo.delivery.view.usecases.strategies.VehicleGrayUiConfigurator
import com.dorravo.delivery.view.usecases.strategies.VehicleGreenUiConfigurator
import com.dorravo.delivery.view.usecases.strategies.VehicleRedUiConfigurator
import com.dorravo.delivery.view.usecases.strategies.VehicleWhiteUiConfigurator
import com.dorravo.delivery.view.usecases.strategies.VehicleYellowUiConfigurator
import dagger.Binds
import dagger.MapKey
import dagger.Module
import dagger.multibindings.IntoMap
import io.shopper.app.core.models.VehicleColor
import kotlin.reflect.KClass

@Module
internal interface DeliveryOptionsModule {
    /**
     * The key is the class of BlackVehicle, not an instance, so lookups must use the runtime class
     * of a colour value. Two bindings with the same key fail at Dagger compile time, so any new
     * colour needs a distinct key.
     */
    @VehicleColorClassKey(VehicleColor.BlackVehicle::class)
    @Binds
    @IntoMap
    fun bindVehicleBlackConfigurator(impl: VehicleBlackUiConfigurator): VehicleColorUiConfigurator

    @VehicleColorClassKey(VehicleColor.BlueVehicle::class)
    @Binds
    @IntoMap
    fun bindVehicleBlueConfigurator(impl: VehicleBlueUiConfigurator): VehicleColorUiConfigurator

    @VehicleColorClassKey(VehicleColor.GrayVehicle::class)
    @Binds
    @IntoMap
    fun bindVehicleGrayConfigurator(impl: VehicleGrayUiConfigurator): VehicleColorUiConfigurator

    @VehicleColorClassKey(VehicleColor.GreenVehicle::class)
    @Binds
    @IntoMap
    fun bindVehicleGreenConfigurator(impl: VehicleGreenUiConfigurator): VehicleColorUiConfigurator

    @VehicleColorClassKey(VehicleColor.RedVehicle::class)
    @Binds
    @IntoMap
    fun bindVehicleRedConfigurator(impl: VehicleRedUiConfigurator): VehicleColorUiConfigurator

    @VehicleColorClassKey(VehicleColor.WhiteVehicle::class)
    @Binds
    @IntoMap
    fun bindVehicleWhiteConfigurator(impl: VehicleWhiteUiConfigurator): VehicleColorUiConfigurator

    @VehicleColorClassKey(VehicleColor.YellowVehicle::class)
    @Binds
    @IntoMap
    fun bindVehicleYellowConfigurator(impl: VehicleYellowUiConfigurator): VehicleColorUiConfigurator

    @Retention(AnnotationRetention.RUNTIME)
    @MapKey
    annotation class VehicleColorClassKey(val value: KClass<out VehicleColor>)
}
