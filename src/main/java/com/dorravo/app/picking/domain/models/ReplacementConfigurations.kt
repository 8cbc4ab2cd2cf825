/*
 * Groups replacement settings: an action for each mapped SuggestionMode, a search-terms option,
 * and an integer wait time.
 */
package com.dorravo.app.picking.domain.models

import io.evlarex.shopperapp.product.models.product.SuggestionMode

data class ReplacementConfigurations(
    val replacementActions: Map<SuggestionMode,ReplacementAction>,
    val searchTypeTerms: SearchTypeTerms,
    val awaitTimeToReplaceSeg: Int,
)
