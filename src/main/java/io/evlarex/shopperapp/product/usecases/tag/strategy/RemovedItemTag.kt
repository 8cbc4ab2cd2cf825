/*
 * Picks the tag for a removed item. It first checks whether a replacement was recorded, then
 * whether the picker sent suggestions, and finally falls back to the client suggestion mode.
 */
package io.evlarex.shopperapp.product.usecases.tag.strategy

import io.evlarex.shopperapp.product.models.RemovedTag
import io.evlarex.shopperapp.product.models.ReplacedTag
import io.evlarex.shopperapp.product.models.SuggestionSentTag
import io.evlarex.shopperapp.product.models.product.OriginModel
import io.evlarex.shopperapp.product.models.product.ReplacementInfo
import io.evlarex.shopperapp.product.models.product.SuggestionMode
import io.shopper.app.designsystem.types.TooltipTag
import javax.inject.Inject

internal class RemovedItemTag @Inject constructor() : ItemTagStrategy {
    override fun getTag(replacementInfo: ReplacementInfo, originModel: OriginModel?): TooltipTag? {
        val suggestion = replacementInfo.suggestedReplacementsV2
        return when {
            // With no replacement and no picker suggestion at all, the item is simply removed.
            replacementInfo.replacedBy.isNullOrBlank() && suggestion?.pickerSuggestion == null -> RemovedTag
            replacementInfo.replacedBy.isNullOrBlank().not() -> ReplacedTag
            // This is reached with a blank replacedBy and a non-null picker suggestion; a
            // non-empty replacement list marks the suggestion as sent.
            suggestion?.pickerSuggestion?.replacements?.data.isNullOrEmpty().not() &&
                replacementInfo.replacedBy.isNullOrBlank() -> SuggestionSentTag

            // Here the picker suggestion has no replacements, so only a client choice of no
            // replacement or cancel yields the removed tag.
            suggestion?.clientSuggestion?.mode in listOf(
                SuggestionMode.NO_REPLACE,
                SuggestionMode.CANCEL,
            ) -> {
                RemovedTag
            }

            else -> null
        }
    }
}
