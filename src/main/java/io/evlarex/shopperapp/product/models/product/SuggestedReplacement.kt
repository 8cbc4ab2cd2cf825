/*
 * Pairs optional client and picker replacement suggestions; either may be null.
 */
package io.evlarex.shopperapp.product.models.product

data class SuggestedReplacement(
    val clientSuggestion: Suggestion?,
    val pickerSuggestion: Suggestion?,
)
