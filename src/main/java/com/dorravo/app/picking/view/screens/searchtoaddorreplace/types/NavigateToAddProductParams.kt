/*
 * Groups six values into one immutable value whose equality compares every field.
 */
package com.dorravo.app.picking.view.screens.searchtoaddorreplace.types

data class NavigateToAddProductParams(
    val jobId: String,
    val productId: String,
    val pickingMode: String,
    val actionType: String,
    val scannedBarcode: String,
    val quantityFound: Double
)
