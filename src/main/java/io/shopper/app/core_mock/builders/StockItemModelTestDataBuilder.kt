/*
 * Creates StockItemModel instances with sample defaults for tests. Callers either pass constructor
 * arguments or change the mutable fields in a lambda through buildStockItem, then call build().
 */
package io.shopper.app.core_mock.builders

import com.dorravo.app.picking.domain.models.StockItemModel

class StockItemModelTestDataBuilder(
    var placeName: String = "ERP JA",
    var itemUnit: String = "unidad",
    var quantity: Double = 0.0,
    var updateAt: String = "2021-12-21"
) {

    fun build() = StockItemModel(
        placeName = placeName,
        itemUnit = itemUnit,
        quantity = quantity,
        updateAt = updateAt
    )

    companion object {

        // Returns the configured builder rather than a StockItemModel, so the caller still has to
        // call build() on the result.
        fun buildStockItem(
            buildStockItem: (StockItemModelTestDataBuilder.() -> Unit)
        ) = StockItemModelTestDataBuilder().apply(buildStockItem)
    }
}
