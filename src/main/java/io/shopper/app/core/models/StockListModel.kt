/*
 * Wraps a list of stock entries typed by their interface, so it can hold StockItemModel or any
 * other implementation.
 */
package io.shopper.app.core.models

data class StockListModel(override val stockList: List<StockItemModelInterface>) : StockListModelInterface
