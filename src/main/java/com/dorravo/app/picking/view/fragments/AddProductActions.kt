/*
 * Callbacks an add-product sheet uses to report added quantities, added or missing products, and
 * errors with an optional retry.
 */
package com.dorravo.app.picking.view.fragments

interface AddProductActions {
    fun onQuantityAdded(productId: String, quantity: Double, pickingMode: String, scannedBarcode: String?)
    fun onProductAdded()
    fun onProductNotFound(productId: String)
    fun handleModalError(exception: Exception, retryAction: (() -> Unit)?)
}
