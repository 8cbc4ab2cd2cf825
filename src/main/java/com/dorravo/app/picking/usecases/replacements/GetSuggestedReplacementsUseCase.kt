/*
 * Returns the replacement data a client suggested for an item, but only when the suggested
 * replacements switch is on, the item has a client suggestion, its mode is accepted and its data
 * list is non-empty. Every other case yields null.
 */
package com.dorravo.app.picking.usecases.replacements

import com.dorravo.app.picking.domain.flags.PickingSwitch
import com.dorravo.app.picking.domain.usecase.GetItemUseCase
import io.evlarex.shopperapp.featureflag.domain.usecase.IsFeatureSwitchEnabledForClientUseCase
import io.evlarex.shopperapp.product.models.product.ReplacementData
import io.evlarex.shopperapp.product.models.product.SuggestionMode
import javax.inject.Inject

class GetSuggestedReplacementsUseCase @Inject constructor(
    private val getItemUseCase: GetItemUseCase,
    private val isFeatureSwitchEnabledUseCase: IsFeatureSwitchEnabledForClientUseCase
) {

    suspend operator fun invoke(jobId: String, productId: String): ReplacementData? {
        if (!isFeatureSwitchEnabledUseCase(PickingSwitch.SuggestedReplacementsSwitch)) return null
        val suggestedReplacements =
            getItemUseCase(jobId, productId)?.replacementInfo?.suggestedReplacementsV2
        val clientSuggestion = suggestedReplacements?.clientSuggestion ?: return null
        val replacementData = clientSuggestion.replacements

        // Any mode outside these three falls to the null branch, and so does a null mode.
        val enabledSuggestions = listOf(
            SuggestionMode.SUGGESTED,
            SuggestionMode.REPLACE_WITHOUT_CONFIRMATION,
            SuggestionMode.SUGGESTED_BY_STORE
        )

        return when {
            // isNotEmpty() == true rejects both null and empty data, so a suggestion with an empty
            // list still returns null.
            enabledSuggestions.contains(clientSuggestion.mode) &&
                replacementData != null &&
                replacementData.data != null &&
                replacementData.data?.isNotEmpty() == true -> {
                replacementData
            }

            else -> null
        }
    }
}
