package com.dorravo.app.coreui.utils.barcode

import io.shopper.app.core.models.picking.BarcodeModel

/**
 * getWeight returns null when no rule matches, but 0.0 when a prefix-matched barcode is too short
 * for its value.
 */
interface BarcodeUtilsDefinition {
    /***
     * Get the Item ID given the barcodes
     * @return the Item ID found or null if no rule matches
     */
    fun getItemId(
        barcode: String,
        barcodeRules: List<BarcodeModel>
    ): String?

    /** Get the weight of the bar code
     * @return the weight found or null if no rule matches
     */
    fun getWeight(barcode: String, price: Double, barcodeRules: List<BarcodeModel>): Double?

    fun isWeightable(barcode: String, barcodeRules: List<BarcodeModel>): Boolean
}

/**
 * Count of decimal digits. For example, 3 reads "01250" as 1.250.
 */
const val DECIMAL_PRECISION = 3
