/*
 * Builds a PickingCategoryModel whose quantity is 0 and whose product list is a new empty
 * ArrayList, giving tests a category with nothing in it.
 */
package io.shopper.app.core_mock.mock

import io.shopper.app.core.api.model.picking.PickingCategoryModel
import io.shopper.app.core_mock.builders.PickingCategoryModelTestDataBuilder

class PickingCategoryModelObjectMother {
    companion object {
        fun providePickingModel(): PickingCategoryModel =
            PickingCategoryModelTestDataBuilder().apply {
                quantity = 0
                products = ArrayList()
            }.build()
    }
}
