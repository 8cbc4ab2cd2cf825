/*
 * Picks the tag for a pending item from the client suggestion mode, tested in a fixed order.
 * Picker-origin items with no matching mode get the added tag, and everything else gets no tag.
 */
package io.evlarex.shopperapp.product.usecases.tag.strategy

import io.evlarex.shopperapp.product.models.AddedTag
import io.evlarex.shopperapp.product.models.NoReplaceTag
import io.evlarex.shopperapp.product.models.ReplacementAvailableTag
import io.evlarex.shopperapp.product.models.SuggestReplacementTag
import io.evlarex.shopperapp.product.models.ToxicVipTag
import io.evlarex.shopperapp.product.models.product.OriginModel
import io.evlarex.shopperapp.product.models.product.ReplacementInfo
import io.evlarex.shopperapp.product.models.product.SuggestionMode
import io.shopper.app.designsystem.types.TooltipTag
import javax.inject.Inject

internal class PendingItemTag @Inject constructor() : ItemTagStrategy {
    override fun getTag(replacementInfo: ReplacementInfo, originModel: OriginModel?): TooltipTag? {
        // This is null if any link in the chain is null, so a missing suggestion skips every mode
        // branch.
        val suggestionMode = replacementInfo.suggestedReplacementsV2?.clientSuggestion?.mode

        return when {
            suggestionMode == SuggestionMode.NO_REPLACE -> NoReplaceTag
            suggestionMode == SuggestionMode.SUGGESTED -> ReplacementAvailableTag
            // Both store-suggested and replace-without-confirmation modes share one tag.
            suggestionMode in listOf(
                SuggestionMode.SUGGESTED_BY_STORE,
                SuggestionMode.REPLACE_WITHOUT_CONFIRMATION,
            ) -> SuggestReplacementTag

            suggestionMode == SuggestionMode.CANCEL -> ToxicVipTag
            // This is reached only when the mode is null or matches none of the listed modes.
            originModel == OriginModel.PICKER -> AddedTag
            else -> null
        }
    }
}
