/*
 * Produces items-package models for tests that share one identical product to pack and differ only
 * in the item ids: none in the first and three in the second. Each factory fills a fresh builder
 * with apply and then calls build.
 */
package io.shopper.app.core_mock.mock

import io.evlarex.shopperapp.packing.domain.model.ItemsPackageModel
import io.shopper.app.core.models.ItemFoundModeType
import io.shopper.app.core.models.packing.ProductToPickPackModel
import io.shopper.app.core_mock.builders.ItemsPackageModelTestDataBuilder

class ItemsPackageModelObjectMother {

    companion object {
        fun provideItemToPackageModel(): ItemsPackageModel = ItemsPackageModelTestDataBuilder().apply {
            itemsId = emptyList()
            // The product has fixed strings, a quantity of 1.0, no image and no approval needed.
            // The second factory repeats these values, so both must be edited together.
            productToPackageModel = ProductToPickPackModel(
                productId = "productId",
                quantity = 1.0,
                needApproval = false,
                itemFoundMode = ItemFoundModeType.Manual.rawType,
                imgUrl = null,
                unitMeasure = "Default"
            )
        }.build()

        fun provideItemsIdPackageModel(): ItemsPackageModel = ItemsPackageModelTestDataBuilder().apply {
            itemsId = listOf("itemsId_1", "itemsId_2", "itemsId_3")
            productToPackageModel = ProductToPickPackModel(
                productId = "productId",
                quantity = 1.0,
                needApproval = false,
                itemFoundMode = ItemFoundModeType.Manual.rawType,
                imgUrl = null,
                unitMeasure = "Default"
            )
        }.build()
    }
}
