/*
 * Holds one product line's picking data and decides whether scanning that item is mandatory.
 * equals and hashCode compare only a chosen subset of the constructor properties, so two instances
 * differing only in fields such as departments, barcodes, storeId or the replacement settings
 * count as equal. shouldBeMandatoryScanner reads productBarcodes, pickingMode and expectedUnit
 * together with the scan-on-picking types passed in.
 */
package io.shopper.app.core.domain

import io.evlarex.shopperapp.product.models.product.ReplacementMode
import io.evlarex.shopperapp.product.models.product.Weight
import io.shopper.app.core.HASH_CODE_INDEX
import io.shopper.app.core.api.model.picking.ScanOnPickingType
import io.shopper.app.core.models.ItemFoundModeType

/**
 * storeReference and storeId are var, and storeReference is part of equals and hashCode, so
 * changing it while an instance is a hash key changes its hash.
 */
data class BasicProductData (
    // Basics
    val jobId: String? = null,
    val productId: String? = null,
    val category: String? = null,
    val departments: List<String> = emptyList(),
    val taskId: String? = null,
    val productName: String? = null,
    val isMultiOrder: Boolean = false,
    val pickingMode: ItemFoundModeType? = null,
    val scannedBarcodes: List<String>? = null,
    val quantityFound: Double? = null,
    var storeReference: String? = null,
    var storeId: String? = null,

    // Price
    val currency: String? = null,
    val paymentMethod: String? = null,
    val isWeight: Boolean = false,

    // Quantities / units
    val presentationQuantity: String? = null,
    val quantity: Double? = null,
    val presentationUnit: String? = null,
    val expectedUnit: String? = null,

    val productImageUrl: String? = null,
    val reference: String? = null,
    val pickingTag: String? = null,
    val isPickingManual: Boolean = false,
    val areAvailableLots: Boolean = false,
    val productBarcodes: List<String>? = null,
    val scannerCounter: Int? = null,

    // Prices
    val rawPrice: Double? = null,

    val isSplitItemEnabled: Boolean = false,

    // Substitution
    val replacementMode: ReplacementMode = ReplacementMode.Default,
    val replacementSuggestedBarcodes: List<String> = listOf(),
    val reasonNotFound: String? = null,

    // Mandatory scan
    val isMandatoryScanner: Boolean = false,
    val isCameraRecommended: Boolean = false,
    val source: String? = null,
) {
    /**
     * Compares fifteen fields; a non-BasicProductData argument, including null, gives false.
     */
    override fun equals(other: Any?): Boolean =
        if (other !is BasicProductData) false
        else {
            jobId == other.jobId &&
                    productId == other.productId &&
                    taskId == other.taskId &&
                    productName == other.productName &&
                    storeReference == other.storeReference &&
                    quantityFound == other.quantityFound &&
                    currency == other.currency &&
                    isMultiOrder == other.isMultiOrder &&
                    pickingMode == other.pickingMode &&
                    paymentMethod == other.paymentMethod &&
                    isWeight == other.isWeight &&
                    presentationQuantity == other.presentationQuantity &&
                    presentationUnit == other.presentationUnit &&
                    productImageUrl == other.productImageUrl &&
                    isSplitItemEnabled == other.isSplitItemEnabled
        }

    /**
     * Folds each field's hash into a running value multiplied by HASH_CODE_INDEX. Nullable fields
     * hash to 0 when null, so null fields need no guard. taskId is checked by equals but not
     * hashed here, which still keeps equal objects on equal hashes.
     */
    override fun hashCode(): Int {
        var result = jobId.hashCode()
        result = HASH_CODE_INDEX * result + productId.hashCode()
        result = HASH_CODE_INDEX * result + productName.hashCode()
        result = HASH_CODE_INDEX * result + isMultiOrder.hashCode()
        result = HASH_CODE_INDEX * result + pickingMode.hashCode()
        result = HASH_CODE_INDEX * result + quantityFound.hashCode()
        result = HASH_CODE_INDEX * result + storeReference.hashCode()
        result = HASH_CODE_INDEX * result + currency.hashCode()
        result = HASH_CODE_INDEX * result + paymentMethod.hashCode()
        result = HASH_CODE_INDEX * result + presentationQuantity.hashCode()
        result = HASH_CODE_INDEX * result + isWeight.hashCode()
        result = HASH_CODE_INDEX * result + presentationUnit.hashCode()
        result = HASH_CODE_INDEX * result + (productImageUrl.hashCode())
        result = HASH_CODE_INDEX * result + isSplitItemEnabled.hashCode()
        return result
    }

    /**
     * Returns true only when the item has a real barcode, is not picked in a scanner-driven mode,
     * and the store's scan types cover its unit.
     */
    fun shouldBeMandatoryScanner(pickingTypeList: List<ScanOnPickingType>): Boolean {
        val justifiedPickingModes =
            listOf(ItemFoundModeType.Handheld, ItemFoundModeType.CamScan, ItemFoundModeType.RingScan)
        // Blank entries are dropped, so a barcode list of only empty or blank strings counts as
        // having no barcode.
        val isThereAnyBarcode = productBarcodes?.filterNot { it.isBlank() }.orEmpty().isNotEmpty() == true
        // Shadows the property so a null unit reaches the Weight checks as an empty string.
        val expectedUnit = expectedUnit.orEmpty()

        // The first matching branch wins. A list containing both NONE and FULL gives false, and
        // FULL alone gives true whatever the unit.
        return when {
            // A null pickingMode is not in the list, so it falls through to the scan-type checks.
            !isThereAnyBarcode || justifiedPickingModes.contains(pickingMode) -> false
            pickingTypeList.isEmpty() || pickingTypeList.contains(ScanOnPickingType.NONE) -> false
            pickingTypeList.contains(ScanOnPickingType.FULL) -> true
            // With [UNITS], a unit that Weight treats as neither weight nor pieces gives true.
            pickingTypeList.contains(ScanOnPickingType.UNITS) && (Weight.isWeight(expectedUnit) || Weight.isPieces(expectedUnit)).not() -> true
            pickingTypeList.contains(ScanOnPickingType.PIECES) && Weight.isPieces(expectedUnit) -> true
            // A unit that Weight reports as both weight and pieces needs PIECES here, not WEIGHT.
            pickingTypeList.contains(ScanOnPickingType.WEIGHT) && Weight.isWeight(expectedUnit) && Weight.isPieces(expectedUnit).not() -> true
            else -> false
        }
    }
}
