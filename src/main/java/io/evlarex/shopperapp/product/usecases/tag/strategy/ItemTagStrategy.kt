/*
 * Maps replacement data and an optional origin to a tooltip tag, or null for none; lambdas can
 * implement it.
 */
package io.evlarex.shopperapp.product.usecases.tag.strategy

import io.evlarex.shopperapp.product.models.product.OriginModel
import io.evlarex.shopperapp.product.models.product.ReplacementInfo
import io.shopper.app.designsystem.types.TooltipTag

fun interface ItemTagStrategy {
    fun getTag(replacementInfo: ReplacementInfo, originModel: OriginModel?): TooltipTag?
}
