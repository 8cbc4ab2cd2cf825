/*
 * Read-only stock entry: place name, unit, numeric quantity and an update time kept as text.
 */
package io.shopper.app.core.models

interface StockItemModelInterface {
    val placeName: String
    val itemUnit: String
    val quantity: Double
    val updateAt: String
}
