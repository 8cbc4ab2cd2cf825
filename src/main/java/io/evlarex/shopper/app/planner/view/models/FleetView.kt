/*
 * Parcelable fleet entry holding an id and a name, so that fleet data can be passed between
 * Android components in a Bundle or Intent.
 */
package io.evlarex.shopper.app.planner.view.models

import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import io.evlarex.shopper.app.planner.domain.model.FleetModel
import kotlinx.parcelize.Parcelize

/**
 * representation View Model of the Fleet in the planner-module
 * */
@StabilityInferred(parameters = 1)
@Parcelize
data class FleetView constructor(
    val id: String,
    val name: String
) : Parcelable{
    /**
     * Copies both fields directly from the FleetModel. No other field of the domain model is kept.
     */
    constructor(domainModel: FleetModel) : this(
            id = domainModel.id,
        name = domainModel.name
    )

}
