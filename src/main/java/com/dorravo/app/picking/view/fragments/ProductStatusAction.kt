/*
 * Extends ModalActions with one extra callback for resetting a reading value.
 */
package com.dorravo.app.picking.view.fragments

import com.dorravo.app.coreui.view.delegate.ModalActions

interface ProductStatusAction : ModalActions {
    fun onResetReadingValue()
}
