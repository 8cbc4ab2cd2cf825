/*
 * Configures the push transfer screen for a transfer coming from a picker, with manual transfer
 * disabled. Both the transfer action and the no-resource action navigate to the QR screen. The
 * no-resource action has an empty label, and success uses the general transfer-complete texts.
 */
package com.dorravo.app.transfer.view.fragments.transfers

import com.dorravo.app.transfer.R

class FromPickerTransferFragment : PushTransferFragment() {

    override val enableManuelTransfer: Boolean = false

    override fun transferActionLabel(): String =
        getString(com.dorravo.app.coreui.R.string.transfer_driver_action)

    /**
     * Left empty, although onNoResourceAction below still navigates to the QR screen.
     */
    override fun noResourceActionLabel(): String = ""

    override fun noResourceDescription(): String = getString(R.string.transfer_no_picker_message)

    override fun noResourceTitle(): String = getString(R.string.transfer_no_picker)

    override fun onNoResourceAction() {
        navigateToQR()
    }

    override fun onTransferAction() {
        navigateToQR()
    }

    override fun showSuccessTransferDialog() {
        val title =
            resources.getString(R.string.transfer_complete_title)
        val description = resources.getString(R.string.transfer_delivery_complete_content)
        val action = resources.getString(R.string.transfer_confirmation_action)

        showSuccessTransferDialog(title, description, action)
    }
}
