/*
 * Models two parcelable item-scan outcomes; each keeps the scanned barcode, which may be null.
 */
package com.dorravo.app.picking.view.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class ItemScanState : Parcelable {
    @Parcelize
    data class ItemNotFoundMultiOrder(val barcode: String?) : ItemScanState()

    @Parcelize
    data class ItemInAnotherOrder(val barcode: String?) : ItemScanState()
}
