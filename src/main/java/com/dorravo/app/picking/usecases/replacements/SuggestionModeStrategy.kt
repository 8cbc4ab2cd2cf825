/*
 * Picks a NotFoundActions outcome for a suggestion mode, given an optional map of replacement
 * actions keyed by mode.
 */
package com.dorravo.app.picking.usecases.replacements

import com.dorravo.app.picking.domain.models.ReplacementAction
import io.evlarex.shopperapp.product.models.product.SuggestionMode

interface SuggestionModeStrategy {
    fun getAction(
        suggestionMode: SuggestionMode,
        replacementActions: Map<SuggestionMode, ReplacementAction>?
    ): NotFoundActions
}
