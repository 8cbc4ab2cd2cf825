/*
 * Toolbar title choice: the fixed default, or a count of selected lots.
 */
package com.dorravo.app.picking.view.screens.lots

sealed interface LotsToolBarTitle {
    data object Default : LotsToolBarTitle
    data class LotsSelected(val quantitySelected: Int) : LotsToolBarTitle
}
