/*
 * Wraps a raw replacement list in a ReplacementData tagged as barcodes or names, choosing the tag
 * from the list's contents.
 */
package io.evlarex.shopperapp.product.framework.dto

import io.evlarex.shopperapp.product.models.product.ReplacementData
import io.evlarex.shopperapp.product.models.product.ReplacementDataType

private const val ONLY_DIGITS_REGEX = "[0-9]+"

object ReplacementDataUtils {

    // Replacements made only of digits are barcodes, anything else is a name
    private fun getDataType(replacements: List<String>): ReplacementDataType {
        val onlyDigits = Regex(ONLY_DIGITS_REGEX)
        // all is true for an empty list, so an empty list is tagged BARCODE, while ["123", "ab"]
        // has a non-digit entry and becomes NAME.
        return if (replacements.all { onlyDigits.matches(it) }) {
            ReplacementDataType.BARCODE
        } else ReplacementDataType.NAME
    }

    fun getReplacementData(replacements: List<String>?): ReplacementData? {
        return replacements?.let {
            ReplacementData(
                data = replacements,
                dataType = getDataType(replacements)
            )
        }
    }
}
