/*
 * Converts one suggestion between its string-based wire form and the Suggestion model. Going out,
 * only the raw replacement strings are kept, and coming back their barcode or name tag is derived
 * again from those strings.
 */
package io.evlarex.shopperapp.product.framework.dto

import io.evlarex.shopperapp.product.models.product.Suggestion
import io.evlarex.shopperapp.product.models.product.SuggestionMode
import java.util.Date

data class SuggestionDTO(
    val mode: String?,
    val replacements: List<String>?,
    val updatedAt: Date?
) {
    constructor(model: Suggestion) : this(
        mode = model.mode.name,
        replacements = model.replacements?.data,
        updatedAt = model.updatedAt
    )

    fun toSuggestionModel(): Suggestion = Suggestion(
        mode = try {
            SuggestionMode.valueOf(
                mode ?: throw IllegalArgumentException(
                    "Undefined suggestion mode"
                )
            )
        } catch (e: IllegalArgumentException) {
            SuggestionMode.DEFAULT
        },
        replacements = ReplacementDataUtils.getReplacementData(replacements),
        updatedAt = updatedAt
    )
}
