/*
 * Makes PackageSummary view test data: the companion function applies a caller lambda to a builder
 * with default fields, and build() turns the current values into a new PackageSummary.
 */
package io.shopper.app.core_mock.builders

import io.evlarex.shopperapp.packing.view.model.PackageSummary

data class PackageSummaryTestDataBuilder(
    var name: String = "Dft",
    var reference: String = "packRef-00",
    var itemsQuantity: Int = 1,
    var isSuggested: Boolean = false
) {

    fun build() = PackageSummary(
        name = name,
        reference = reference,
        itemsQuantity = itemsQuantity,
        isSuggested = isSuggested
    )

    companion object {
        // Returns the builder, not the model, so callers still call build() and can change fields
        // between builds.
        fun buildPackageSummary(
            buildPackageSummary: PackageSummaryTestDataBuilder.() -> Unit
        ): PackageSummaryTestDataBuilder {
            return PackageSummaryTestDataBuilder()
                .apply(buildPackageSummary)
        }
    }
}
