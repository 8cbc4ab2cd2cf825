/*
 * Navigation effects of product validation, sealed so a `when` over them can be exhaustive: open
 * location selection, or go back with SKU and location plus either lots or umpQty.
 */
package io.evlarex.wms.presentation.product.validating

import io.evlarex.wms.presentation.product.validating.data.ResultBackLotValidating

sealed class ProductValidatingEffect {
    object GoLocationSelectScreen : ProductValidatingEffect()

    data class GoBackWithLots(
        val productSku: String,
        val locationId: String,
        val lots: List<ResultBackLotValidating>
    ) : ProductValidatingEffect()

    data class GoBackNoLots(
        val productSku: String,
        val locationId: String,
        val umpQty: Int
    ) : ProductValidatingEffect()

}
