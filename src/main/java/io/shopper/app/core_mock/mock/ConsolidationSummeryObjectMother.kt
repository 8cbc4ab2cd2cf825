/*
 * Builds consolidation summaries for tests, either from the builder's defaults or with fixed
 * per-state counts, two departments and a list of products with kit information. The second
 * variant sets all three of these fields inside apply before calling build.
 */
package io.shopper.app.core_mock.mock

import io.shopper.app.consolidation.domain.model.ConsolidationSummary
import io.shopper.app.consolidation.domain.model.DepartmentStatus
import io.shopper.app.consolidation.domain.model.DepartmentsSummary
import io.shopper.app.core.api.model.picking.QuantityByState
import io.shopper.app.core_mock.builders.ConsolidationSummaryTestDataBuilder

class ConsolidationSummeryObjectMother {

    companion object {

        fun provideConsolidationSummary() = ConsolidationSummaryTestDataBuilder().build()

        fun provideConsolidationSummaryWithProductsKitRemoved() =
            ConsolidationSummaryTestDataBuilder().apply {
                // The overall counts equal the sum of the two departments: Pending 2+2=4, Added
                // 0+2=2 and Removed 0+1=1. This keeps a test that checks totals against
                // departments consistent.
                summary = listOf(
                    QuantityByState("Pending", 4),
                    QuantityByState("Added", 2),
                    QuantityByState("Removed", 1)
                )
                departments = listOf(
                    DepartmentsSummary(
                        "Frios",
                        listOf(
                            QuantityByState("Pending", 2),
                            QuantityByState("Added", 0),
                            QuantityByState("Removed", 0)
                        ),
                        DepartmentStatus.PENDING
                    ),
                    DepartmentsSummary(
                        "Secos",
                        listOf(
                            QuantityByState("Pending", 2),
                            QuantityByState("Added", 2),
                            QuantityByState("Removed", 1)
                        ),
                        DepartmentStatus.PENDING
                    )
                )
                // The kit products come from ProductModelObjectMother, so changes there also
                // change this summary.
                productsKitRemoved = ProductModelObjectMother.provideProductModelListWithSomeKitsInfo()
            }.build()
    }
}
