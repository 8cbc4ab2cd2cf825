/*
 * Builds an ItemsPackageModel for tests, defaulting to an empty id list and a null product. Both
 * fields are var, so a configuring block can set either one.
 */
package io.shopper.app.core_mock.builders

import io.evlarex.shopperapp.packing.domain.model.ItemsPackageModel
import io.shopper.app.core.models.packing.ProductToPickPackModel

data class ItemsPackageModelTestDataBuilder(
    var itemsId: List<String> = listOf(),
    var productToPackageModel: ProductToPickPackModel? = null,
) {

    companion object {
        fun buildItemsPackageModel(buildItemsPackageModel: ItemsPackageModelTestDataBuilder.() -> Unit): ItemsPackageModelTestDataBuilder {
            // Returns the configured builder rather than the model, so the caller must still call
            // build.
            return ItemsPackageModelTestDataBuilder().apply { buildItemsPackageModel() }
        }
    }

    fun build(): ItemsPackageModel {
        return ItemsPackageModel(
            itemsId = itemsId,
            productToPackageModel = productToPackageModel
        )
    }
}
