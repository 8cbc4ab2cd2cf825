package com.dorravo.app.picking.view.screens.searchproduct

/**
 * Sealed, so any other subtype must be in this package and module.
 */
sealed interface SearchProductDialogEffect {
    /**
     * Dismiss carries no data, so all instances compare equal.
     */
    data object Dismiss : SearchProductDialogEffect
}
