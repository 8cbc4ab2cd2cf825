/*
 * Answers every request with NO_REPLACE, whatever the suggestion mode or configured actions are.
 */
package com.dorravo.app.picking.usecases.replacements.strategy

import com.dorravo.app.picking.domain.models.ReplacementAction
import com.dorravo.app.picking.usecases.replacements.NotFoundActions
import com.dorravo.app.picking.usecases.replacements.SuggestionModeStrategy
import io.evlarex.shopperapp.product.models.product.SuggestionMode
import javax.inject.Inject

class ActionForNoReplace @Inject constructor() : SuggestionModeStrategy {

    override fun getAction(
        suggestionMode: SuggestionMode,
        replacementActions: Map<SuggestionMode, ReplacementAction>?
    ): NotFoundActions {
        // Both arguments are ignored, so even a null map or an unknown mode gives NO_REPLACE.
        return NotFoundActions.NO_REPLACE
    }
}
