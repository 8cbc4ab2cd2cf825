/*
 * Lists the marker kinds, each with a day drawable and a night drawable; MapManager.addMarker
 * picks nightRes when DateMapper.isNight() is true. Client and Store use the same drawable for
 * both.
 */
package com.dorravo.app.coreui.view.utils

import androidx.annotation.DrawableRes
import io.shopper.app.common.R

@Deprecated(
    "Use MarkerType instead",
    ReplaceWith(
        "io.shopper.app.maps.domain.MarkerType",
    )
)
sealed class MarkerType(@DrawableRes open val res: Int, @DrawableRes open val nightRes: Int) {
    object Driver :
        MarkerType(R.drawable.marker_driver_40, R.drawable.marker_driver_night_40)

    object Client :
        MarkerType(R.drawable.marker_client_40, R.drawable.marker_client_40)

    object Store :
        MarkerType(R.drawable.marker_store_40, R.drawable.marker_store_40)
}
