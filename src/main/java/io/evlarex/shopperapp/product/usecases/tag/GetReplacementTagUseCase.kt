/*
 * Picks a tooltip tag for a replaced product by looking up a strategy keyed by the runtime class
 * of the product state. Lookup is exact, so a state subclass with no entry of its own gets no tag.
 */
package io.evlarex.shopperapp.product.usecases.tag

import io.evlarex.shopperapp.product.models.product.OriginModel
import io.evlarex.shopperapp.product.models.product.ProductState
import io.evlarex.shopperapp.product.models.product.ReplacementInfo
import io.evlarex.shopperapp.product.usecases.tag.strategy.ItemTagStrategy
import io.shopper.app.designsystem.types.TooltipTag
import javax.inject.Inject

class GetReplacementTagUseCase @Inject constructor(
    private val mappers: kotlin.collections.Map<Class<out ProductState>, @JvmSuppressWildcards ItemTagStrategy>
) {
    operator fun invoke(replacementInfo: ReplacementInfo?, productState: ProductState?, originModel: OriginModel?): TooltipTag? {
        // originModel may be null and is passed through unchanged.
        if (productState == null || replacementInfo == null) return null
        val strategy = mappers[productState::class.java]
        return strategy?.getTag(replacementInfo, originModel)
    }
}
