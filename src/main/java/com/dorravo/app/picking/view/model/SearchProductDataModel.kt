/*
 * Holds the inputs for a product search tied to a job as a Parcelable value, so it can be passed
 * between Android components. The primary constructor takes every field, and all fields except
 * jobId have defaults. Three secondary constructors fill it either from job and store identifiers
 * alone or from a BasicProductData, and the latter two throw when that data has no jobId.
 */
package com.dorravo.app.picking.view.model

import android.os.Parcelable
import io.shopper.app.core.domain.BasicProductData
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code from the primary constructor's properties, so any
 * property added there must itself be parcelable.
 */
@Parcelize
data class SearchProductDataModel (
    val jobId: String,
    val productId: String? = null,
    val productName: String? = null,
    @Deprecated("Use GetSuggestedReplacementsUseCase", replaceWith = ReplaceWith("GetSuggestedReplacementsUseCase"))
    val productSuggestedBarcodes: List<String> = listOf(),
    val storeReference: String? = null,
    val storeId: String? = null,
    val productPrice: Double? = null,
    val productReference: String? = null,
    val barcodeScanned: String? = null,
    val optionalsParams: Map<String, String>? = null,
    val reasonNotFound: String? = null,
    val isMandatoryScanner: Boolean = false,
    val isCameraRecommended: Boolean = false,
    val disableSuggestions: Boolean = false,
    val isMultiOrder: Boolean = false,
    val source: String? = null
) : Parcelable {
    /**
     * Only job, store and source are set; all product fields stay null or at their defaults.
     */
    constructor(jobId: String, storeReference: String?, storeId: String?, source: String?) : this(
        jobId = jobId,
        productId = null,
        storeReference = storeReference,
        storeId = storeId,
        source = source
    )

    /**
     * Takes optionalsParams and source from the caller rather than from data, and does not copy
     * reasonNotFound, so it stays null.
     */
    constructor(data: BasicProductData, optionalsParams: Map<String, String>?, source: String?) : this(
        jobId = data.jobId ?: throw IllegalArgumentException("Unable to build a search product object without a jobId"),
        productId = data.productId,
        productName = data.productName,
        productSuggestedBarcodes = data.replacementSuggestedBarcodes,
        storeReference = data.storeReference,
        storeId = data.storeId,
        productPrice = data.rawPrice,
        productReference = data.reference,
        optionalsParams = optionalsParams,
        isMandatoryScanner = data.isMandatoryScanner,
        isCameraRecommended = data.isCameraRecommended,
        isMultiOrder = data.isMultiOrder,
        source = source
    )

    /**
     * Unlike the constructor above, this copies reasonNotFound and source from data and leaves
     * optionalsParams null; barcodeScanned and disableSuggestions keep their defaults in both.
     */
    constructor(data: BasicProductData) : this(
        jobId = data.jobId ?: throw IllegalArgumentException("Unable to build a search product object without a jobId"),
        productId = data.productId,
        productName = data.productName,
        productSuggestedBarcodes = data.replacementSuggestedBarcodes,
        storeReference = data.storeReference,
        storeId = data.storeId,
        productPrice = data.rawPrice,
        productReference = data.reference,
        reasonNotFound = data.reasonNotFound,
        isMandatoryScanner = data.isMandatoryScanner,
        isCameraRecommended = data.isCameraRecommended,
        isMultiOrder = data.isMultiOrder,
        source = data.source
    )
}
