/*
 * Push-transfer screen that turns on the manual-transfer option and points both the main transfer
 * button and the no-resource action at the store transfer scanner. The scanner starts through the
 * inherited launcher, so an OK result reaches the base class's scanner-result handling and from
 * there the view model.
 */
package com.dorravo.app.transfer.view.fragments.transfers

import android.content.Intent
import com.dorravo.app.coreui.R
import com.dorravo.app.transfer.view.activities.StoreTransferScannerActivity

class PickerToStorageTransferFragment : PushTransferFragment() {

    override val enableManuelTransfer: Boolean = true

    override fun launchScannerReader() {
        startActivityForLocalResult(
            Intent(context, StoreTransferScannerActivity::class.java)
        )
    }

    override fun noResourceActionLabel(): String {
        return getString(R.string.transfer_manual_action)
    }

    override fun noResourceDescription(): String {
        return getString(com.dorravo.app.transfer.R.string.transfer_picker_staging_no_resource_description)
    }

    override fun noResourceTitle(): String {
        return getString(com.dorravo.app.transfer.R.string.transfer_boarding_no_resource)
    }

    override fun onNoResourceAction() {
        launchScannerReader()
    }

    override fun onTransferAction() {
        launchScannerReader()
    }

    override fun transferActionLabel(): String {
        return getString(R.string.transfer_picker_action)
    }
}
