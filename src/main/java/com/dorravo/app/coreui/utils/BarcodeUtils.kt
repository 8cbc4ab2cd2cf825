/*
 * Reads item ids and amounts out of barcodes using a list of position rules. Both public functions
 * pick the first rule, in list order, whose prefix plus the characters between itemStart and
 * itemEnd form a prefix of the barcode. getWeight then parses the rule's type range as a
 * fixed-point number.
 */
package com.dorravo.app.coreui.utils

import com.dorravo.app.coreui.view.extensions.round
import io.shopper.app.core.models.picking.BarcodeModel
import io.shopper.app.core.models.picking.BarcodeType

object BarcodeUtils {

    private fun parseDecimal(
        barcode: String,
        startIndex: Int,
        endIndex: Int,
        decimalPrecision: Int,
    ): Double {
        val entireDecimals = barcode.substring(startIndex, endIndex - decimalPrecision)
        val decimals = barcode.substring(endIndex - decimalPrecision, endIndex)

        return "${entireDecimals}.${decimals}".toDouble()
    }

    fun getItemId(barcode: String, barcodeRules: List<BarcodeModel>): String? {
        barcodeRules.forEach { rule ->
            if (barcode.length < rule.itemEnd) {
                return@forEach
            }
            val itemId = rule.prefix + barcode.substring(rule.itemStart, rule.itemEnd)
            if (barcode.startsWith(itemId)) {
                return itemId
            }
        }
        return null
    }

    fun getWeight(barcode: String, price: Double, barcodeRules: List<BarcodeModel>): Double? {
        val rule = barcodeRules.firstOrNull { rule ->
            if (barcode.length < rule.itemEnd) {
                return@firstOrNull false
            }
            val itemId = rule.prefix + barcode.substring(rule.itemStart, rule.itemEnd)
            barcode.startsWith(itemId)
        } ?: return null

        // substring needs typeStart..typeEnd to fit inside the barcode.
        val dataAmount =
            parseDecimal(barcode, rule.typeStart, rule.typeEnd, rule.decimalPrecision)

        return when (rule.type) {
            BarcodeType.Weight -> dataAmount
            // The parsed amount is divided by price and rounded to three places. For example, 5.0
            // at a price of 2.0 gives 2.5.
            BarcodeType.Price -> (dataAmount / price).round(3)
            else -> null
        }
    }
}
