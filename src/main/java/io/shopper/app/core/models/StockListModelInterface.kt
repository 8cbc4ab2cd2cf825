/*
 * Exposes stock entries as a non-nullable list of StockItemModelInterface values.
 */
package io.shopper.app.core.models

interface StockListModelInterface {
    val stockList: List<StockItemModelInterface>
}
