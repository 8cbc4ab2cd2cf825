/*
 * Defines a closed, parcelable set of item view states: a found product, a product added with
 * quantity and picking mode, a missing item, an unexpected barcode, or ItemArguments for alternate
 * actions and added quantities.
 */
package com.dorravo.app.picking.view.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class ItemViewState : Parcelable {
    @Parcelize
    data class OnProductFound(val productId: String) : ItemViewState()

    /**
     * Only this case allows a null barcode list, which stays distinct from an empty one after
     * parceling.
     */
    @Parcelize
    data class OnProductAdded(
        val productId: String,
        val quantity: Double,
        val scannedBarcodes: List<String>?,
        val pickingMode: String
    ) : ItemViewState()

    @Parcelize
    data class OnItemNotFound(val itemId: String) : ItemViewState()

    @Parcelize
    data class OnAltActionEvent(val itemArguments: ItemArguments) : ItemViewState()

    @Parcelize
    data class OnUnexpectedItem(val barcode: String) : ItemViewState()

    @Parcelize
    data class OnQuantityAdded(val itemArguments: ItemArguments) : ItemViewState()
}
