/*
 * Configures the push transfer screen for a picker handing over to a driver, with manual transfer
 * enabled. Both the transfer action and the no-resource action open the scanner. Labels come from
 * coreui's R, and the messages come from the transfer module.
 */
package com.dorravo.app.transfer.view.fragments.transfers

import com.dorravo.app.coreui.R

class PickerToDriverTransferFragment : PushTransferFragment() {

    override val enableManuelTransfer: Boolean = true

    override fun transferActionLabel(): String =
        getString(com.dorravo.app.coreui.R.string.transfer_picker_action)

    override fun noResourceActionLabel(): String = getString(R.string.transfer_manual_action)

    override fun noResourceDescription(): String =
        getString(com.dorravo.app.transfer.R.string.transfer_no_driver_message)

    override fun noResourceTitle(): String =
        getString(com.dorravo.app.transfer.R.string.transfer_no_driver)

    override fun onNoResourceAction() {
        launchScannerReader()
    }

    override fun onTransferAction() {
        launchScannerReader()
    }
}
