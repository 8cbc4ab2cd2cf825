/*
 * Bundles one item's identifiers, picking mode, quantities and feature switches into a Parcelable
 * value that can be written to a Parcel. The secondary constructor builds it from a
 * BasicProductData plus caller-supplied flags, so callers holding product data need not map each
 * field by hand.
 */
package com.dorravo.app.picking.view.model

import android.os.Parcelable
import com.dorravo.app.coreui.view.extensions.orZero
import io.shopper.app.core.domain.BasicProductData
import kotlinx.parcelize.Parcelize

@Parcelize
data class ItemArguments(
    val isMultiOrder: Boolean = false,
    val pickingMode: String = "",
    val scannedBarcodes: List<String>? = null,
    val itemId: String = "",
    val jobId: String = "",
    val taskId: String = "",
    val actionType: String = "",
    val storeReference: String = "",
    val quantityFound: Double = 0.0,
    val pickingTag: String = "",
    val isAddProductEnabled: Boolean = true,
    val isStockEnable: Boolean = false,
    val isPickingManual: Boolean = false,
    val scannerCounter: Int? = null,
    val isSplitItemEnabled: Boolean = false,
    val isPickingOptionsEnabled: Boolean = true,
    val lotSelected: String? = null,
    val lotsSelected: List<String>? = null,
    val itemUnit: String? = null,
    val featureFlags: List<String>? = null,
    val isCameraRecommended: Boolean = false,
) : Parcelable {
    /**
     * Missing string fields become empty through orEmpty, and a null pickingMode also gives an
     * empty pickingMode. quantityFound goes through orZero, while scannedBarcodes, scannerCounter
     * and expectedUnit stay nullable. allowPicking becomes isPickingOptionsEnabled. lotSelected,
     * lotsSelected and isAddProductEnabled keep their defaults of null, null and true.
     */
    constructor(
        basicProductData: BasicProductData,
        isStockEnable: Boolean,
        productActionType: String,
        allowPicking: Boolean,
        featureFlags: List<String>,
        isSplitItemEnabled: Boolean,
        isCameraRecommended: Boolean
    ) : this(
        isMultiOrder = basicProductData.isMultiOrder,
        pickingMode = basicProductData.pickingMode?.rawType.orEmpty(),
        scannedBarcodes = basicProductData.scannedBarcodes,
        itemId = basicProductData.productId.orEmpty(),
        jobId = basicProductData.jobId.orEmpty(),
        taskId = basicProductData.taskId.orEmpty(),
        actionType = productActionType,
        storeReference = basicProductData.storeReference.orEmpty(),
        quantityFound = basicProductData.quantityFound.orZero(),
        pickingTag = basicProductData.pickingTag.orEmpty(),
        isStockEnable = isStockEnable,
        isPickingManual = basicProductData.isPickingManual,
        scannerCounter = basicProductData.scannerCounter,
        isSplitItemEnabled = isSplitItemEnabled,
        isPickingOptionsEnabled = allowPicking,
        itemUnit = basicProductData.expectedUnit,
        featureFlags = featureFlags,
        isCameraRecommended = isCameraRecommended
    )
}
