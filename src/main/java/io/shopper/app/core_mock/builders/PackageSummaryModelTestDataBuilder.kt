/*
 * Makes PackageSummaryModel test data: buildPackageSummaryModel creates a builder with fixed
 * defaults and runs the caller's lambda on it to override fields, then build() copies the current
 * values into a new model.
 */
package io.shopper.app.core_mock.builders

import io.evlarex.shopperapp.packing.domain.model.PackageSummaryModel

data class PackageSummaryModelTestDataBuilder(
    var id: String = "123",
    var name: String = "Dft1",
    var shortName: String = "D1",
    var reference: String = "default123",
    var itemsQuantity: Int = 1,
    var isSuggested: Boolean = false,
) {

    /**
     * Arguments go by position, so their order must match PackageSummaryModel's constructor
     * parameters.
     */
    fun build() = PackageSummaryModel(
        id,
        name,
        shortName,
        reference,
        itemsQuantity,
        isSuggested
    )

    companion object {
        fun buildPackageSummaryModel(
            buildPackageSummary: PackageSummaryModelTestDataBuilder.() -> Unit
        ): PackageSummaryModelTestDataBuilder {
            return PackageSummaryModelTestDataBuilder()
                .apply(buildPackageSummary)
        }
    }
}
