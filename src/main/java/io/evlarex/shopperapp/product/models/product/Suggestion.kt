/*
 * One suggestion: its mode, optional replacement data and last-update time.
 */
package io.evlarex.shopperapp.product.models.product

import java.util.Date

data class Suggestion(
    val mode: SuggestionMode,
    val replacements: ReplacementData?,
    val updatedAt: Date?,
)
