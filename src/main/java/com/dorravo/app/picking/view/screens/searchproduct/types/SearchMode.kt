/*
 * Separates a product search driven by typed input from one driven by the scanner.
 */
package com.dorravo.app.picking.view.screens.searchproduct.types

sealed interface SearchMode {
    object Input : SearchMode

    object Scanner : SearchMode
}
