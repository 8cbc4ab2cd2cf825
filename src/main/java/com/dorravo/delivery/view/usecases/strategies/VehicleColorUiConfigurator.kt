/*
 * Strategy contract giving a color's display-name string resource id, or null.
 */
package com.dorravo.delivery.view.usecases.strategies

interface VehicleColorUiConfigurator {
    fun getColorName(): Int?
}
