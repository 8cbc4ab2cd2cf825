/*
 * Parcelable list of per-state quantities that feeds the progress bar with one segment per entry,
 * in list order.
 */
package io.shopper.app.consolidation.view.model

import android.content.Context
import android.os.Parcelable

import io.evlarex.statusprogressbar.DataModelState

import kotlinx.parcelize.Parcelize

@Parcelize
data class QuantityByStateList(val data: List<QuantityByStateView>) : Parcelable {

    fun getProgressBarModelList(context: Context): List<DataModelState> =
        data.map { it.toProgressBarModel(context) }

    /**
     * Sums all entries; an empty list gives 0.
     */
    fun totalQuantity() = data.sumOf { it.quantity }
}
