/*
 * Supplies the gray color's name string resource as one configurator for the resolver's map.
 */
package com.dorravo.delivery.view.usecases.strategies

import com.dorravo.delivery.R

import javax.inject.Inject

class VehicleGrayUiConfigurator @Inject constructor(): VehicleColorUiConfigurator {

    override fun getColorName() = R.string.delivery_vehicle_gray_color
}
