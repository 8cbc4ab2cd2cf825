/*
 * Declares two singleton dialog states; because the interface is unsealed, other types can
 * implement it.
 */
package com.dorravo.app.picking.view.screens.searchproduct

interface SearchProductDialogState {
    data object None : SearchProductDialogState

    data object NotFoundProduct : SearchProductDialogState
}
