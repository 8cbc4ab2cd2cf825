/*
 * Maps the replacement action configured for a suggestion mode to a not-found action with the same
 * table as ActionForSuggested, so a change meant for both must be made in each file.
 */
package com.dorravo.app.picking.usecases.replacements.strategy

import com.dorravo.app.picking.domain.models.ReplacementAction
import com.dorravo.app.picking.usecases.replacements.NotFoundActions
import com.dorravo.app.picking.usecases.replacements.SuggestionModeStrategy
import io.evlarex.shopperapp.product.models.product.SuggestionMode
import javax.inject.Inject

class ActionForSuggestedByStore @Inject constructor() : SuggestionModeStrategy {

    override fun getAction(
        suggestionMode: SuggestionMode,
        replacementActions: Map<SuggestionMode, ReplacementAction>?
    ): NotFoundActions {
        // For example, a map holding PICKER_SUGGEST_LSW for the mode gives SEND_SUGGESTION, while
        // a null map gives ALL.
        val action = replacementActions?.get(suggestionMode) ?: ReplacementAction.UNDEFINED
        return when (action) {
            ReplacementAction.PICKER_REPLACEMENT -> NotFoundActions.REPLACE_WITHOUT_CONFIRMATION
            ReplacementAction.PICKER_SUGGEST_LSW -> NotFoundActions.SEND_SUGGESTION
            ReplacementAction.NOT_ADDITIONAL_PRODUCT -> NotFoundActions.NO_REPLACE_DIFFERENT_THAT_SUGGESTED
            else -> NotFoundActions.ALL
        }
    }
}
