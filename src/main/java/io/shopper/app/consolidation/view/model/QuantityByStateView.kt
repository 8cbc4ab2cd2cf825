/*
 * Holds a raw product-state string with its count and turns it into a progress bar segment with a
 * localized label and colour, using the given Context for lookups.
 */
package io.shopper.app.consolidation.view.model

import android.content.Context
import android.os.Parcelable

import io.evlarex.shopperapp.product.models.product.ProductState
import io.evlarex.statusprogressbar.DataModelState
import io.shopper.app.consolidation.R
import io.shopper.app.core.api.model.picking.QuantityByState

import kotlinx.parcelize.Parcelize

@Parcelize
data class QuantityByStateView(val state: String, val quantity: Int) : Parcelable {

    /**
     * Copies state and quantity from the domain `QuantityByState` unchanged.
     */
    constructor(domainModel: QuantityByState) : this(
        domainModel.state,
        domainModel.quantity
    )

    /**
     * Compares the state with the raw types of Pending and Added. Any other string, including an
     * unknown or misspelled one, falls into the removed label and colour. So "Pending" with
     * quantity 3 gives a pending segment of size 3.
     */
    fun toProgressBarModel(context: Context): DataModelState =
        when {
            state == ProductState.Pending.rawType -> DataModelState(
                context.getString(R.string.consolidation_general_state_pending_label),
                quantity,
                context.getString(io.shopper.app.common.R.color.warning_500)
            )
            state == ProductState.Added.rawType -> DataModelState(
                context.getString(R.string.consolidation_general_state_added_label),
                quantity,
                context.getString(io.shopper.app.common.R.color.success_600)
            )
            else -> DataModelState(
                context.getString(R.string.consolidation_general_state_removed_label),
                quantity,
                context.getString(io.shopper.app.common.R.color.alto)
            )
        }
}
