/*
 * Navigation events from the lots toolbar: clear the lot selection, or go back.
 */
package com.dorravo.app.picking.view.screens.lots

sealed interface LotsNavigationToolbarAction {
    data object ClearLotsSelected : LotsNavigationToolbarAction
    data object Back : LotsNavigationToolbarAction
}
