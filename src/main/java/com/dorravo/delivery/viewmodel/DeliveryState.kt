/*
 * Immutable state for a delivery: receiver details, comment, curbside flag, timing, vehicle
 * information, package-scan requirement and store ID, each with an empty, false or null default.
 */
package com.dorravo.delivery.viewmodel

import com.dorravo.delivery.view.model.VehicleUiInformation
import java.util.Date

data class DeliveryState(
    val comment: String = "",
    val receiver: String = "",
    val phone: String = "",
    val isCurbside: Boolean = false,
    val actualStartTime: Date? = null,
    val optimalEndTime: Date? = null,
    val vehicleUiInformation: VehicleUiInformation? = null,
    val isScanPackagesRequired: Boolean = false,
    val storeId: String? = null
)
