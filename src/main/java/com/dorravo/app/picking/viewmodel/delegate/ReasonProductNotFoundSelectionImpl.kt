/*
 * Stores one selected not-found reason, replaces it on each set, and reports an empty reason as
 * null.
 */
package com.dorravo.app.picking.viewmodel.delegate

class ReasonProductNotFoundSelectionImpl: ReasonProductSelectionDelegate {

    private val reasonBuilder = StringBuilder()

    override fun setSelectedReasonProductNotFound(reason: String) {
        reasonBuilder.clear()
        reasonBuilder.append(reason)
    }

    override val selectedReasonProductNotFound: String?
        get() = with(reasonBuilder.toString()) {
            // Setting "" therefore clears the selection.
            if(this.isNotEmpty()) this else null
        }
}
