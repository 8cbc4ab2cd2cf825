/*
 * Holds what is needed to add a found product to a picking job, with the picking mode kept as its
 * raw string. Both secondary constructors map into the primary one and convert the mode enum with
 * rawType. Neither sets lotInfo or lotsSelected, so those stay null.
 */
package com.dorravo.app.picking.viewmodel.model

import io.shopper.app.core.domain.BasicProductData
import io.shopper.app.core.models.ItemFoundModeType

data class AddProductData(
    val jobId: String,
    val productId: String,
    val quantity: Double,
    val productName: String,
    val pickingMode: String = ItemFoundModeType.Manual.rawType,
    val scannedBarcodes: List<String>? = null,
    val isMultiOrder: Boolean = false,
    val lotInfo: String? = null,
    val lotsSelected: List<String>? = null,
) {
    /**
     * Unlike the primary constructor, this one gives scannedBarcodes and isMultiOrder no defaults,
     * so callers must pass them.
     */
    constructor(
        jobId: String,
        productId: String,
        quantity: Double,
        productName: String,
        pickingMode: ItemFoundModeType,
        scannedBarcodes: List<String>?,
        isMultiOrder: Boolean,
    ) : this(
        jobId = jobId,
        productId = productId,
        quantity = quantity,
        productName = productName,
        pickingMode = pickingMode.rawType,
        scannedBarcodes = scannedBarcodes,
        isMultiOrder = isMultiOrder,
    )

    /**
     * A null jobId, productId or quantityFound throws IllegalArgumentException. A null name
     * becomes an empty string, and a null mode falls back to Manual.
     */
    constructor(productData: BasicProductData) : this(
        jobId = productData.jobId ?: throw IllegalArgumentException("Missing jobId to add product"),
        productId = productData.productId
            ?: throw IllegalArgumentException("Missing productId to add product"),
        quantity = productData.quantityFound
            ?: throw IllegalArgumentException("Found quantity should be greater than zero"),
        productName = productData.productName ?: "",
        pickingMode = productData.pickingMode ?: ItemFoundModeType.Manual,
        scannedBarcodes = productData.scannedBarcodes,
        isMultiOrder = productData.isMultiOrder,
    )
}
