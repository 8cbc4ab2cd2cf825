/*
 * Exposes the vehicle color name lookup as an injectable callable, passing any color, null
 * included, straight to the resolver.
 */
package com.dorravo.delivery.view.usecases

import io.shopper.app.core.models.VehicleColor

import javax.inject.Inject

class GetVehicleUiColorNameUseCase @Inject constructor(
    private val vehicleColorUiResolver: VehicleColorUiResolver
) {
    operator fun invoke(vehicleColor: VehicleColor?): Int? {
        return vehicleColorUiResolver.getColorName(vehicleColor)
    }
}
