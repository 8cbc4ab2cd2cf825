/*
 * Callback for a host that needs to know when the modal added a product.
 */
package com.dorravo.app.picking.view.fragments

import com.dorravo.app.coreui.view.delegate.ModalActions

interface AddProductModalActions : ModalActions {
    fun onProductAdd()
}
