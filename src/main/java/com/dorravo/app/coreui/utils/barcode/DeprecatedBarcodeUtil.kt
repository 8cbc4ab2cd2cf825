/*
 * Reads an item id, weighability and a weight, price-derived or piece quantity from a scanned
 * barcode, using position rules that are tried in list order. Each method takes slices at the
 * rule's item and type offsets.
 */
package com.dorravo.app.coreui.utils.barcode

import com.dorravo.app.coreui.view.extensions.round

import io.shopper.app.core.models.picking.BarcodeModel
import io.shopper.app.core.models.picking.BarcodeType

import kotlin.math.roundToInt

class DeprecatedBarcodeUtil : BarcodeUtilsDefinition {
    /**
     * For each rule that fits, the prefix plus the item slice is returned if the barcode starts
     * with it. Otherwise the bare slice is returned, and it always passes the contains check
     * because it comes from the barcode itself.
     */
    override fun getItemId(barcode: String, barcodeRules: List<BarcodeModel>): String? = barcodeRules.firstNotNullOfOrNull { rule ->
        if (barcode.length >= rule.itemEnd) {
            (rule.prefix + barcode.substring(rule.itemStart, rule.itemEnd)).takeIf {
                barcode.startsWith(it)
            } ?: barcode.substring(rule.itemStart, rule.itemEnd).takeIf {
                barcode.contains(it)
            }
        } else {
            null
        }
    }

    /**
     * This is true only when a weighable-type rule fits the barcode and its prefix plus item slice
     * starts the barcode. It is false when no rule matches.
     */
    override fun isWeightable(barcode: String, barcodeRules: List<BarcodeModel>): Boolean = barcodeRules.firstNotNullOfOrNull { rule ->
        if (barcode.length >= rule.itemEnd && BarcodeType.isWeighableType(rule.type)) {
            val itemId = rule.prefix + barcode.substring(rule.itemStart, rule.itemEnd)
            if (barcode.startsWith(itemId)) {
                true
            } else {
                null
            }
        } else {
            null
        }
    } ?: false

    override fun getWeight(barcode: String, price: Double, barcodeRules: List<BarcodeModel>): Double? {
        barcodeRules.forEach { rule ->
            if (barcode.length >= rule.typeEnd) {
                val barcodePrefix = rule.prefix + barcode.substring(rule.itemStart, rule.itemEnd)
                if (barcode.startsWith(barcodePrefix)) {
                    val number = "${barcode.substring(rule.typeStart, rule.typeEnd - rule.decimalPrecision)}." +
                            barcode.substring(rule.typeEnd - rule.decimalPrecision, rule.typeEnd)
                    val numberDecimal = number.toDouble()
                    return when (rule.type) {
                        BarcodeType.Weight -> numberDecimal
                        // A price field is turned into a quantity by dividing it by the unit
                        // price. For example, 3.75 / 2.50 gives 1.5, rounded to 3 decimals.
                        BarcodeType.Price -> (numberDecimal / price).round(3)
                        BarcodeType.Pieces -> numberDecimal.roundToInt().toDouble()
                        else -> null
                    }
                }
            } else {
                // A barcode too short for this rule's value field stops the search
                return 0.0
            }
        }
        // This is reached only when every rule fits the length but none matches its prefix plus
        // item slice.
        return null
    }
}
