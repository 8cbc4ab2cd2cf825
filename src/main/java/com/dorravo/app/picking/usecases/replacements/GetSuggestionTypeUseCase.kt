/*
 * Maps an item's client suggestion to a SuggestionType, behind the same feature switch and
 * non-empty data gate used for suggested replacements. SUGGESTED_BY_STORE gives Retail, while
 * SUGGESTED and REPLACE_WITHOUT_CONFIRMATION give Customer. Any other or null mode returns null
 * before the data is checked.
 */
package com.dorravo.app.picking.usecases.replacements

import com.dorravo.app.picking.domain.flags.PickingSwitch
import com.dorravo.app.picking.domain.usecase.GetItemUseCase
import com.dorravo.app.picking.view.screens.suggested.SuggestionType
import io.evlarex.shopperapp.featureflag.domain.usecase.IsFeatureSwitchEnabledForClientUseCase
import io.evlarex.shopperapp.product.models.product.SuggestionMode
import javax.inject.Inject

class GetSuggestionTypeUseCase @Inject constructor(
    private val getItemUseCase: GetItemUseCase,
    private val isFeatureSwitchEnabledUseCase: IsFeatureSwitchEnabledForClientUseCase
) {

    suspend operator fun invoke(jobId: String, productId: String): SuggestionType? {
        if (!isFeatureSwitchEnabledUseCase(PickingSwitch.SuggestedReplacementsSwitch)) return null
        val suggestedReplacements =
            getItemUseCase(jobId, productId)?.replacementInfo?.suggestedReplacementsV2
        val clientSuggestion = suggestedReplacements?.clientSuggestion ?: return null

        // The elvis return leaves the whole function, so a missing mode yields null without
        // reaching the replacements check.
        val suggestionType = when (clientSuggestion.mode ?: return null) {
            SuggestionMode.SUGGESTED_BY_STORE -> SuggestionType.Retail
            SuggestionMode.REPLACE_WITHOUT_CONFIRMATION,
            SuggestionMode.SUGGESTED -> SuggestionType.Customer

            else -> return null
        }

        // A known mode with no replacements, or with an empty list, still yields null.
        val replacementData = clientSuggestion.replacements ?: return null

        return when {
            replacementData.data != null &&
                replacementData.data?.isNotEmpty() == true -> {
                suggestionType
            }

            else -> null
        }
    }
}
