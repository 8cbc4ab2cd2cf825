/*
 * Reloads a job's rejectable products and keeps those whose id appears in itemsId; unmatched ids
 * are ignored and product order is kept.
 */
package com.dorravo.delivery.domain.usecases

import io.evlarex.shopperapp.product.components.model.ProductModelUi
import javax.inject.Inject

class GetProductsSelectedToRejectUseCase @Inject constructor(
    private val getProductsForRejectUseCase: GetProductsForRejectUseCase,
) {
    operator fun invoke(
        jobId: String,
        itemsId: List<String>,
    ): List<ProductModelUi> = getProductsForRejectUseCase(jobId)
        .filter { it.id in itemsId }
}
