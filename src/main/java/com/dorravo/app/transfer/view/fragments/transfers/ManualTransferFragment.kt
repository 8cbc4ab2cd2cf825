/*
 * Open base for manual transfers built directly on TransferFragment rather than the push variant.
 * Here the accept action completes the current step through the view model, and the no-resource
 * texts use the no-driver messages.
 */
package com.dorravo.app.transfer.view.fragments.transfers

import com.dorravo.app.transfer.R

open class ManualTransferFragment : TransferFragment() {

    override val enableManuelTransfer: Boolean = false

    override fun noResourceActionLabel(): String =
        getString(R.string.transfer_no_resource_show_code_action)

    override fun noResourceDescription(): String =
        getString(R.string.transfer_no_driver_message)

    override fun noResourceTitle(): String = getString(R.string.transfer_no_driver)

    override fun onNoResourceAction() {
    }

    override fun onTransferAction() {
        viewModel.completeTransfer(stepId)
    }

    override fun transferActionLabel(): String =
        getString(R.string.transfer_delivery_accept)
}
