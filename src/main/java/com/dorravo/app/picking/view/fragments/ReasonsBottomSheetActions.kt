package com.dorravo.app.picking.view.fragments

/**
 * Implemented by the parent fragment of a ReasonsBottomSheet, otherwise the sheet dismisses
 * itself.
 */
interface ReasonsBottomSheetActions {

    /**
     * Notifies if a reason has been selected
     *
     * @param reason to notify
     * @param productID product related to current reason
     *
     */
    fun reasonSelected(reason: String, productID: String)

}
