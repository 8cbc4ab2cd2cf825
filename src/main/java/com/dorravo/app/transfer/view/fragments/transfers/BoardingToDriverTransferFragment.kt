/*
 * Configures the shared push transfer screen for a boarding-to-driver handoff. Manual transfer is
 * enabled, and the no-resource action opens the scanner. The transfer button is hidden once the
 * view is built, so this screen has no transfer action label. Completing a transfer sends the
 * current step id to the view model, and success shows the boarding storage texts.
 */
package com.dorravo.app.transfer.view.fragments.transfers

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.dorravo.app.coreui.R
import com.dorravo.app.transfer.databinding.FragmentTransferBinding

class BoardingToDriverTransferFragment : PushTransferFragment() {

    override val enableManuelTransfer: Boolean = true

    /**
     * R here is the coreui one from the import; the other strings are fully qualified to the
     * transfer module's R.
     */
    override fun noResourceActionLabel(): String = getString(R.string.transfer_manual_action)

    override fun noResourceDescription(): String =
        getString(com.dorravo.app.transfer.R.string.transfer_no_driver_message)

    override fun noResourceTitle(): String =
        getString(com.dorravo.app.transfer.R.string.transfer_no_driver)

    override fun onNoResourceAction() {
        launchScannerReader()
    }

    override fun onTransferAction() {
        viewModel.completeTransfer(stepId)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activityCallback.updateActionBarTitle(getString(R.string.transfer_boarding_title))

        // Hide transfer action button
        DataBindingUtil.bind<FragmentTransferBinding>(view)?.buttonTransferAction?.visibility =
            View.GONE
    }

    override fun showSuccessTransferDialog() {
        val title =
            resources.getString(com.dorravo.app.transfer.R.string.transfer_boarding_complete_title)
        val description = resources.getString(
            com.dorravo.app.transfer.R.string.transfer_boarding_storage_complete_description
        )
        val action = resources.getString(com.dorravo.app.transfer.R.string.transfer_boarding_complete_action)

        showSuccessTransferDialog(title, description, action)
    }

    /**
     * Empty because the button that would show this label is hidden in onViewCreated.
     */
    override fun transferActionLabel(): String = ""
}
