package com.dorravo.app.picking.view.screens.searchproduct

/**
 * Open to the dialog effects of the screens that extend the search-product screen.
 */
interface SearchProductDialogEffect {
    /**
     * Dismiss carries no data, so all instances compare equal.
     */
    data object Dismiss : SearchProductDialogEffect
}
