/*
 * Holds a job's consolidation result: overall per-state counts, per-department summaries and the
 * productsKitRemoved product list.
 */
package io.shopper.app.consolidation.domain.model

import io.evlarex.shopperapp.product.models.product.ProductModel
import io.shopper.app.core.api.model.picking.QuantityByState

data class ConsolidationSummary(
    val summary: List<QuantityByState>,
    val departments: List<DepartmentsSummary>,
    val productsKitRemoved: List<ProductModel>,
)
