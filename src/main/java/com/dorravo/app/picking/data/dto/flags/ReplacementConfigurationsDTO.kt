/*
 * Turns the replacement settings that arrive as JSON into the domain ReplacementConfigurations
 * model. Gson fills the DTO from its snake_case keys, and toReplacementConfigurations then
 * resolves each string to an enum constant.
 */
package com.dorravo.app.picking.data.dto.flags

import com.google.gson.annotations.SerializedName
import com.dorravo.app.picking.domain.models.ReplacementAction
import com.dorravo.app.picking.domain.models.ReplacementConfigurations
import com.dorravo.app.picking.domain.models.SearchTypeTerms
import io.evlarex.shopperapp.product.models.product.SuggestionMode

data class ReplacementConfigurationsDTO(
    @SerializedName("search_type_terms")
    val searchTypeTerms: String,
    @SerializedName("await_time_to_replace")
    val awaitTimeToReplaceSeg: Int,
    @SerializedName("replacement_actions")
    val replacementActions: Map<String, String>
) {
    /**
     * When two keys differ only in case, or when several keys are unknown, they resolve to the
     * same SuggestionMode, and toMap keeps only the last pair for it.
     */
    fun toReplacementConfigurations(): ReplacementConfigurations {
        // Enum names are matched case-insensitively; unknown values fall back to a default.
        val replacementActionsMap = replacementActions.map { (key, value) ->
            val reason = SuggestionMode.values().firstOrNull { it.name.equals(key, ignoreCase = true) }
                ?: SuggestionMode.DEFAULT
            val action = ReplacementAction.values().firstOrNull { it.name.equals(value, ignoreCase = true) }
                ?: ReplacementAction.UNDEFINED
            reason to action
        }.toMap()

        // The arguments are positional, so they must follow the constructor's order: the actions
        // map, the search type, then awaitTimeToReplaceSeg passed through unchanged.
        return ReplacementConfigurations(
            replacementActionsMap,
            SearchTypeTerms.values().firstOrNull { it.name.equals(searchTypeTerms, ignoreCase = true) }
                ?: SearchTypeTerms.NONE,
            awaitTimeToReplaceSeg
        )
    }
}
