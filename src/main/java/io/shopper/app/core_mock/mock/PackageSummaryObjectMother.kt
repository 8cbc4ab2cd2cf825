/*
 * Supplies ready-made PackageSummary instances for tests, each built from a fresh
 * PackageSummaryTestDataBuilder so no call shares builder state with another. The single provider
 * keeps every builder default, while the list provider overrides fields per entry.
 */
package io.shopper.app.core_mock.mock

import io.evlarex.shopperapp.packing.view.model.PackageSummary
import io.shopper.app.core_mock.builders.PackageSummaryTestDataBuilder

class PackageSummaryObjectMother {
    companion object {
        fun providePackageSummary(): PackageSummary =
            PackageSummaryTestDataBuilder().build()

        /**
         * Returns three summaries with distinct references and item quantities 1, 2 and 3, none
         * flagged as suggested, so tests can tell entries apart by either field.
         */
        fun providePackageSummaryList(): List<PackageSummary> {
            return listOf(
                PackageSummaryTestDataBuilder().apply {
                    name = "F"
                    reference = "packRef_01"
                    itemsQuantity = 1
                    isSuggested = false
                }.build(),
                PackageSummaryTestDataBuilder().apply {
                    name = "Fr"
                    reference = "packRef_02"
                    itemsQuantity = 2
                    isSuggested = false
                }.build(),
                PackageSummaryTestDataBuilder().apply {
                    name = "N"
                    reference = "packRef_03"
                    itemsQuantity = 3
                    isSuggested = false
                }.build()
            )
        }
    }
}
