/*
 * Effects for the shopping list screen; the single case carries a barcode.
 */
package com.dorravo.app.picking.viewmodel

sealed interface ShoppingListEffect {
    data class ShowTimeoutNotFoundAetherDialog(val barcode: String) : ShoppingListEffect
}
