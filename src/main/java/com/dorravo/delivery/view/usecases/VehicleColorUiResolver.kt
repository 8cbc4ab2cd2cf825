/*
 * Maps a vehicle color to a string resource id by looking up the configurator injected for that
 * color's runtime class.
 */
package com.dorravo.delivery.view.usecases

import androidx.annotation.StringRes

import com.dorravo.delivery.view.usecases.strategies.VehicleColorUiConfigurator

import io.shopper.app.core.models.VehicleColor

import javax.inject.Inject

class VehicleColorUiResolver @Inject constructor(
    private val vehicleColorUiConfigurators: Map<Class<out VehicleColor>, @JvmSuppressWildcards VehicleColorUiConfigurator>
) {

    @StringRes
    fun getColorName(color: VehicleColor?): Int? {
        return color?.let {
            // A null color returns null; a subclass with no registered configurator makes getValue
            // throw NoSuchElementException.
            vehicleColorUiConfigurators.getValue(it::class.java).getColorName()
        }
    }
}
