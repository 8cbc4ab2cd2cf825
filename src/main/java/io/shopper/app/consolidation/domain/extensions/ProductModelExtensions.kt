/*
 * Derives consolidation figures from product lists: a department status based on which product
 * states are present, and per-state counts in a fixed order.
 */
package io.shopper.app.consolidation.domain.extensions

import io.evlarex.shopperapp.product.models.product.ProductModel
import io.evlarex.shopperapp.product.models.product.ProductState
import io.shopper.app.consolidation.domain.model.DepartmentStatus
import io.shopper.app.core.api.model.picking.QuantityByState

fun List<ProductModel>.getDepartmentSummaryStatus(): DepartmentStatus {
    val isPending = this.any { it.state == ProductState.Pending }
    val containsValidProducts = this.any { it.state == ProductState.Added || it.state == ProductState.Removed }

    // Pending with no added or removed products gives PENDING, and pending mixed with them gives
    // IN_PROGRESS; with no pending product, including an empty list, the result is COMPLETED.
    return if (isPending && !containsValidProducts) {
        DepartmentStatus.PENDING
    } else if (isPending) {
        DepartmentStatus.IN_PROGRESS
    } else {
        DepartmentStatus.COMPLETED
    }
}

/**
 * Always returns three entries, Added, Removed and Pending, zeros included, and products in any
 * other state are not counted; for example, [Added, Added, Pending] gives 2, 0, 1.
 */
fun List<ProductModel>.groupedByState(): List<QuantityByState> {
    val groupByState = mutableListOf<QuantityByState>()

    val added = this.filter { it.state == ProductState.Added }
    groupByState.add(QuantityByState(state = ProductState.Added.rawType, quantity = added.size))

    val removed = this.filter { it.state == ProductState.Removed }
    groupByState.add(QuantityByState(state = ProductState.Removed.rawType, quantity = removed.size))

    val pending = this.filter { it.state == ProductState.Pending }
    groupByState.add(QuantityByState(state = ProductState.Pending.rawType, quantity = pending.size))

    return groupByState
}
