/*
 * Reads item ids and quantities from barcodes using BarcodeModel rules. A rule matches when the
 * barcode starts with the rule prefix followed by the characters at itemStart until itemEnd.
 * getWeight then reads the typeStart until typeEnd digits as a decimal and converts them by the
 * rule type into a weight, a weight derived from price, or a whole piece count.
 */
package com.dorravo.app.coreui.utils.barcode

import com.dorravo.app.coreui.view.extensions.round
import io.shopper.app.core.models.picking.BarcodeModel
import io.shopper.app.core.models.picking.BarcodeType
import kotlin.math.roundToInt

class BarcodeUtil : BarcodeUtilsDefinition {
    /**
     * Example: for barcode 2012345001250 with start 7, end 12 and precision 3, this gives 00.125,
     * which is 0.125.
     */
    private fun parseDecimal(start: Int, end: Int, decimalPrecision: Int, barcode: String): Double {
        val whole = barcode.substring(start, end - decimalPrecision)
        val decimals = barcode.substring(end - decimalPrecision, end)
        return "$whole.$decimals".toDouble()
    }

    override fun getItemId(barcode: String, barcodeRules: List<BarcodeModel>): String? =
        barcodeRules.firstOrNull { barcode.startsWith(it.prefix) }?.let { itemRule ->
            if (barcode.length < itemRule.itemEnd) return null
            val prefix = itemRule.prefix + barcode.substring(itemRule.itemStart, itemRule.itemEnd)
            if (barcode.startsWith(prefix)) return prefix
            null
        }

    override fun getWeight(barcode: String, price: Double, barcodeRules: List<BarcodeModel>): Double? {
        fun getWeightByModel(barcodeModel: BarcodeModel): Double? {
            val prefix = barcodeModel.prefix + barcode.substring(barcodeModel.itemStart, barcodeModel.itemEnd)
            if (barcode.startsWith(prefix)) {
                val value = parseDecimal(barcodeModel.typeStart, barcodeModel.typeEnd, barcodeModel.decimalPrecision, barcode)
                return when (barcodeModel.type) {
                    BarcodeType.Weight -> value
                    // Divides the encoded amount by the unit price: for example, 12.5 at price 5.0
                    // gives 2.5.
                    BarcodeType.Price -> (value / price).round(3) // 3 decimal maximo
                    BarcodeType.Pieces -> value.roundToInt().toDouble()
                    else -> null
                }
            }
            return null
        }

        // Once any rule has a regex, matching is done by regex alone, so a rule then needs
        // one to match.
        return if (barcodeRules.any { !it.regex.isNullOrBlank() }) {
            val itemRule = barcodeRules.firstOrNull { it.regex?.toRegex()?.matches(barcode) == true } ?: return null
            return getWeightByModel(itemRule)
        } else {
            val itemRule = barcodeRules.firstOrNull { barcode.startsWith(it.prefix) } ?: return null
            // A barcode too short for the quantity field yields 0.0 rather than null.
            if (barcode.length < itemRule.typeEnd) return 0.0
            return getWeightByModel(itemRule)
        }
    }

    override fun isWeightable(barcode: String, barcodeRules: List<BarcodeModel>): Boolean {
        barcodeRules.forEach {
            // Rules whose item field runs past the barcode are skipped so that substring stays in
            // range.
            if (barcode.length < it.itemEnd) return@forEach
            if (BarcodeType.isWeighableType(it.type)) {
                val prefix = it.prefix + barcode.substring(it.itemStart, it.itemEnd)
                if (barcode.startsWith(prefix)) return true
            }
        }
        return false
    }

}
