/*
 * Builds package summaries for tests: a single one from the defaults, and a list of three with the
 * references packRef-01 to packRef-03.
 */
package io.shopper.app.core_mock.mock

import io.evlarex.shopperapp.packing.domain.model.PackageSummaryModel
import io.shopper.app.core_mock.builders.PackageSummaryModelTestDataBuilder

class PackageSummaryModelObjectMother {

    companion object {
        fun providePackageSummaryModel() = PackageSummaryModelTestDataBuilder().build()

        fun providePackageSummaryModelList() = PackageSummaryModelTestDataBuilder().apply {
            reference = "packRef-01"
            isSuggested = true
        }.build().run {
            listOf<PackageSummaryModel>(
                this,
                PackageSummaryModelTestDataBuilder().run {
                    reference = "packRef-02"
                    build()
                },
                PackageSummaryModelTestDataBuilder().run {
                    reference = "packRef-03"
                    build()
                }
            )
        }
    }
}
