/*
 * Uses the item's index as its key and ignores the lot form.
 */
package unnamed

import io.evlarex.wms.presentation.product.validating.data.LotForm

object LotFormIndexLambda : (Int, LotForm) -> Any {
    override fun invoke(index: Int, item: LotForm): Any = index
}
