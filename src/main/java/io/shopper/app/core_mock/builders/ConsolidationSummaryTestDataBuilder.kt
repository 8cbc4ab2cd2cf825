/*
 * Supplies ConsolidationSummary test data: overall counts by state, per-department counts with a
 * status, and removed kit products, empty by default. The properties are mutable, so
 * buildConsolidationSummary can adjust them in a receiver lambda before build.
 */
package io.shopper.app.core_mock.builders

import io.evlarex.shopperapp.product.models.product.ProductModel
import io.shopper.app.consolidation.domain.model.ConsolidationSummary
import io.shopper.app.consolidation.domain.model.DepartmentStatus
import io.shopper.app.consolidation.domain.model.DepartmentsSummary
import io.shopper.app.core.api.model.picking.QuantityByState

/**
 * The default totals equal the department sums: Pending 2+2=4, Added 0+2=2, Removed 0+0=0. Nothing
 * recomputes them, so a test that overrides departments must update summary itself.
 */
data class ConsolidationSummaryTestDataBuilder(
    var summary: List<QuantityByState> = listOf(
        QuantityByState("Pending", 4),
        QuantityByState("Added", 2),
        QuantityByState("Removed", 0),
    ),
    var departments: List<DepartmentsSummary> = listOf(
        DepartmentsSummary(
            department = "Frios",
            summary = listOf(
                QuantityByState("Pending", 2),
                QuantityByState("Added", 0),
                QuantityByState("Removed", 0),
            ),
            status = DepartmentStatus.PENDING
        ),
        DepartmentsSummary(
            department = "Secos",
            summary = listOf(
                QuantityByState("Pending", 2),
                QuantityByState("Added", 2),
                QuantityByState("Removed", 0),
            ),
            status = DepartmentStatus.PENDING
        )
    ),
    var productsKitRemoved: List<ProductModel> = emptyList()
){
    fun build() : ConsolidationSummary = ConsolidationSummary(summary,departments,productsKitRemoved)

    companion object {
        // Returns the configured builder, not the summary, so callers still call build().
        fun buildConsolidationSummary(buildConsolidationSummary: ConsolidationSummaryTestDataBuilder.() -> Unit) : ConsolidationSummaryTestDataBuilder {
            return ConsolidationSummaryTestDataBuilder().apply(buildConsolidationSummary)
        }
    }
}
