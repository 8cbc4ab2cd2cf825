/*
 * Returns the added tag when the item is a substitute, has a non-blank replacedBy value, or has
 * picker origin; otherwise no tag.
 */
package io.evlarex.shopperapp.product.usecases.tag.strategy

import io.evlarex.shopperapp.product.models.AddedTag
import io.evlarex.shopperapp.product.models.product.OriginModel
import io.evlarex.shopperapp.product.models.product.ReplacementInfo
import io.shopper.app.designsystem.types.TooltipTag
import javax.inject.Inject

internal class AddedItemTag @Inject constructor() : ItemTagStrategy {
    override fun getTag(replacementInfo: ReplacementInfo, originModel: OriginModel?): TooltipTag? = when {
        replacementInfo.isSubstitute -> AddedTag
        // A null or blank replacedBy falls through to the origin check.
        !replacementInfo.replacedBy.isNullOrBlank() -> AddedTag
        else -> if (originModel == OriginModel.PICKER) {
            AddedTag
        } else {
            null
        }
    }
}
