/*
 * Gives each map marker kind a day and a night drawable, and picks between them with
 * DateMapper.isNight(). A caller reads resource to get the drawable that fits the current time.
 * Client, ClientDelivered, Driver and Store are the only kinds.
 */
package io.evlarex.shopperapp.maps.domain

import io.shopper.app.common.R
import io.shopper.app.common.mappers.DateMapper

sealed interface MarkerType {

    val res: Int
    val nightRes: Int

    /**
     * This is worked out again on every read and never cached, so the result follows the time of
     * the read.
     */
    val resource: Int
        get() = if (DateMapper.isNight()) nightRes
        else res

    data object Client : MarkerType {
        override val res: Int
            get() = R.drawable.marker_client_40

        override val nightRes: Int
            get() = R.drawable.marker_client_40
    }

    data object ClientDelivered : MarkerType {
        override val res: Int
            get() = R.drawable.boarding_package_check_24

        override val nightRes: Int
            get() = R.drawable.boarding_package_check_24
    }

    /**
     * Driver is the only kind whose night drawable differs from its day drawable.
     */
    data object Driver : MarkerType {
        override val res: Int
            get() = R.drawable.marker_driver_40

        override val nightRes: Int
            get() = R.drawable.marker_driver_night_40
    }

    data object Store : MarkerType {
        override val res: Int
            get() = R.drawable.marker_store_40

        override val nightRes: Int
            get() = R.drawable.marker_store_40
    }
}
