/*
 * Builds StockItemModel test data through StockItemModelTestDataBuilder, as one default item or as
 * a list of three items.
 */
package io.shopper.app.core_mock.mock

import com.dorravo.app.picking.domain.models.StockItemModel
import io.shopper.app.core_mock.builders.StockItemModelTestDataBuilder

class StockItemModelObjectMother {
    companion object {
        fun provideStockItemModel() = StockItemModelTestDataBuilder().build()
        /**
         * Each item gets its own fresh builder, so only quantity differs from the builder
         * defaults: 0.3, 0.4 and 0.5, in that order.
         */
        fun provideStockItemModelList() = listOf<StockItemModel>(
            StockItemModelTestDataBuilder().apply {
                quantity = 0.3
            }.build(),
            StockItemModelTestDataBuilder().apply {
                quantity = 0.4
            }.build(),
            StockItemModelTestDataBuilder().apply {
                quantity = 0.5
            }.build()
        )
    }
}
