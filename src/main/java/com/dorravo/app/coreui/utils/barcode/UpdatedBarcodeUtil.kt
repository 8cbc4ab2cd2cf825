/*
 * Does the same barcode parsing as DeprecatedBarcodeUtil. However, getItemId and getWeight commit
 * to the first rule whose prefix starts the barcode and never try later rules.
 */
package com.dorravo.app.coreui.utils.barcode

import com.dorravo.app.coreui.view.extensions.round

import io.shopper.app.core.models.picking.BarcodeModel
import io.shopper.app.core.models.picking.BarcodeType

import kotlin.math.roundToInt

class UpdatedBarcodeUtil : BarcodeUtilsDefinition {
    /**
     * There is no fallback to the bare item slice. The result is null if no prefix matches, the
     * barcode is shorter than itemEnd, or the prefix plus slice does not start the barcode.
     */
    override fun getItemId(barcode: String, barcodeRules: List<BarcodeModel>): String? = barcodeRules.firstOrNull {
        barcode.startsWith(it.prefix)
    }?.takeIf {
        barcode.length >= it.itemEnd
    }?.let { rule ->
        (rule.prefix + barcode.substring(rule.itemStart, rule.itemEnd)).takeIf { barcode.startsWith(it) }
    }

    /**
     * Unlike the other two methods, this scans every rule. A later weighable rule can therefore
     * match even when an earlier rule's prefix also matches.
     */
    override fun isWeightable(barcode: String, barcodeRules: List<BarcodeModel>): Boolean = barcodeRules.firstOrNull {
        if (barcode.length >= it.itemEnd && BarcodeType.isWeighableType(it.type)) {
            val itemId = it.prefix + barcode.substring(it.itemStart, it.itemEnd)
            barcode.startsWith(itemId)
        } else {
            false
        }
    } != null

    /**
     * The result is null when no prefix matches or the type is not weight, price or pieces. It is
     * 0.0 when the barcode is shorter than typeEnd.
     */
    override fun getWeight(barcode: String, price: Double, barcodeRules: List<BarcodeModel>): Double? = barcodeRules.firstOrNull {
        barcode.startsWith(it.prefix)
    }?.let { rule ->
        if (barcode.length >= rule.typeEnd) {
            val barcodePrefix = rule.prefix + barcode.substring(rule.itemStart, rule.itemEnd)
            if (barcode.startsWith(barcodePrefix)) {
                val number = "${barcode.substring(rule.typeStart, rule.typeEnd - rule.decimalPrecision)}." +
                        barcode.substring(rule.typeEnd - rule.decimalPrecision, rule.typeEnd)
                val numberDecimal = number.toDouble()
                when (rule.type) {
                    BarcodeType.Weight -> numberDecimal
                    BarcodeType.Price -> (numberDecimal / price).round(3)
                    BarcodeType.Pieces -> numberDecimal.roundToInt().toDouble()
                    else -> null
                }
            } else {
                null
            }
        } else {
            0.0
        }
    }
}
