/*
 * Holds the current quantity, the product info section and an optional different-product dialog.
 */
package com.dorravo.app.picking.viewmodel

data class AddItemState(
    val currentQty: Double,
    val infoSection: ProductInfoSection,
    val differentProductFoundDialog: DifferentProductFoundDialog?
)
