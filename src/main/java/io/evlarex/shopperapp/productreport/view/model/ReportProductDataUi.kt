/*
 * Carries a product's report details in a Parcelable form, so they can travel through Android
 * bundles or saved state; the secondary constructor fills every field from the BasicProductData
 * field of the same name.
 */
package io.evlarex.shopperapp.productreport.view.model

import android.os.Parcelable
import io.shopper.app.core.domain.BasicProductData
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parceling code from the primary constructor, so every property there
 * must be of a parcelable type; all are nullable except departments, which defaults to an empty
 * list.
 */
@Parcelize
data class ReportProductDataUi(
    val jobId: String? = null,
    val productId: String? = null,
    val productName: String? = null,
    val quantityFound: Double? = null,
    val storeReference: String? = null,
    val presentationQuantity: String? = null,
    val presentationUnit: String? = null,
    val productImageUrl: String? = null,
    val reference: String? = null,
    val productBarcodes: List<String>? = null,
    val rawPrice: Double? = null,
    val category: String? = null,
    val departments: List<String> = emptyList()

    ) : Parcelable {
    /**
     * Copies each value one to one, with no conversion or defaults applied.
     */
    constructor(productData: BasicProductData): this(
        jobId = productData.jobId,
        productId = productData.productId,
        productName = productData.productName,
        quantityFound = productData.quantityFound,
        storeReference = productData.storeReference,
        presentationQuantity = productData.presentationQuantity,
        presentationUnit = productData.presentationUnit,
        productImageUrl = productData.productImageUrl,
        reference = productData.reference,
        productBarcodes = productData.productBarcodes,
        rawPrice = productData.rawPrice,
        category = productData.category,
        departments = productData.departments
    )
}
