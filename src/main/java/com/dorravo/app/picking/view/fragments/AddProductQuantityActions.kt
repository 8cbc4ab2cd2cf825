/*
 * Callbacks for a modal that reports either a product not found or a found quantity.
 */
package com.dorravo.app.picking.view.fragments

import com.dorravo.app.coreui.view.delegate.ModalActions

interface AddProductQuantityActions: ModalActions {
    fun onProductNotFound(productId: String)
    fun onQuantityAdded(productId: String, quantity: Double, pickingMode: String, scannedBarcode: String?)
}
