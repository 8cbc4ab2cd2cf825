/*
 * Maps the replacement action configured for a suggestion mode to the not-found action to offer:
 * the mode is looked up in the map, and the matched action picks one NotFoundActions value.
 */
package com.dorravo.app.picking.usecases.replacements.strategy

import com.dorravo.app.picking.domain.models.ReplacementAction
import com.dorravo.app.picking.usecases.replacements.NotFoundActions
import com.dorravo.app.picking.usecases.replacements.SuggestionModeStrategy
import io.evlarex.shopperapp.product.models.product.SuggestionMode
import javax.inject.Inject

class ActionForDefault @Inject constructor() : SuggestionModeStrategy {

    override fun getAction(
        suggestionMode: SuggestionMode,
        replacementActions: Map<SuggestionMode, ReplacementAction>?
    ): NotFoundActions {
        // A null map or a missing key both become UNDEFINED, which falls through to ALL.
        val action = replacementActions?.get(suggestionMode) ?: ReplacementAction.UNDEFINED
        return when (action) {
            ReplacementAction.PICKER_REPLACEMENT -> NotFoundActions.REPLACE_WITHOUT_CONFIRMATION
            ReplacementAction.PICKER_SUGGEST_LSW -> NotFoundActions.SEND_SUGGESTION
            ReplacementAction.NOT_ADDITIONAL_PRODUCT -> NotFoundActions.NO_REPLACE
            else -> NotFoundActions.ALL
        }
    }
}
