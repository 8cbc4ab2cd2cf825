/*
 * One stock entry with a place, unit and fractional quantity; updateAt is plain text.
 */
package com.dorravo.app.picking.domain.models

data class StockItemModel(
    val placeName: String,
    val itemUnit: String,
    val quantity: Double,
    val updateAt: String,
)
