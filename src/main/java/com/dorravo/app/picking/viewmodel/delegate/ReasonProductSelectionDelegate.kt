/*
 * Lets callers set and read the selected product-not-found reason.
 */
package com.dorravo.app.picking.viewmodel.delegate

interface ReasonProductSelectionDelegate {
    fun setSelectedReasonProductNotFound(reason: String)

    val selectedReasonProductNotFound: String?
}
