/*
 * Holds four non-null strings as one immutable value compared field by field.
 */
package com.dorravo.app.picking.view.screens.searchtoaddorreplace.types

data class NavigateToReplaceProductParams(
    val jobId: String,
    val productId: String,
    val productNotFoundId: String,
    val scannedBarcode: String
)
