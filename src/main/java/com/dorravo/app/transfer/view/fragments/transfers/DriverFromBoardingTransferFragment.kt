/*
 * Drives the driver side of a boarding transfer, where packages are checked by scanning. The
 * scanner activity receives the expected packages, the packages found so far and the job id.
 * Transfer state is refreshed on every resume, for example after returning from the scanner. A
 * collector started with the view lifecycle reacts to boarding state, and two lazily built dialogs
 * cover package problems. If no resource is available, the screen moves to the QR screen.
 * Completing a transfer sends the current step id to the view model.
 */
package com.dorravo.app.transfer.view.fragments.transfers

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.dorravo.app.coreui.view.activities.CamScannerActivity
import com.dorravo.app.coreui.view.dialogs.DialogConfirmationSimple
import com.dorravo.app.transfer.R
import unnamed.OnBoardingStateCollector
import unnamed.PackageDialogProvider

class DriverFromBoardingTransferFragment : PushTransferFragment() {

    /**
     * Built on first access by invoking PackageDialogProvider with this fragment and an index; the
     * cast throws if the provider returns another dialog type, and the same holds for the dialog
     * below.
     */
    internal val dialogNotFromOrder: DialogConfirmationSimple by lazy { PackageDialogProvider(this, 1)() as DialogConfirmationSimple }

    internal val dialogAlreadyScanned: DialogConfirmationSimple by lazy { PackageDialogProvider(this, 0)() as DialogConfirmationSimple }

    override val enableManuelTransfer: Boolean = true

    override fun transferActionLabel(): String =
        getString(com.dorravo.app.coreui.R.string.transfer_boarding_action)

    override fun launchScannerReader() {
        // The scanner gets both lists on every launch, so it sees what has already been found
        // rather than starting empty.
        Intent(context, CamScannerActivity.PackageScannerActivity::class.java).apply {
            putExtra("boarding_expected_packages", viewModel.packageList)
            putExtra("boarding_found_packages", viewModel.getFoundPackages())
            putExtra("job_id", jobId)
        }.also { startActivity(it) }
    }

    override fun noResourceActionLabel(): String =
        getString(R.string.transfer_no_resource_show_code_action)

    override fun noResourceDescription(): String =
        getString(R.string.transfer_boarding_no_resource_message)

    override fun noResourceTitle(): String = getString(R.string.transfer_boarding_no_resource)

    override fun onNoResourceAction() {
        navigateToQR()
    }

    override fun onResume() {
        // Runs before super.onResume, so the refresh is requested on every resume, including
        // returns from the scanner activity.
        getTransferInformation() // Refresh transfer state
        super.onResume()
    }

    override fun onTransferAction() {
        viewModel.completeTransfer(stepId)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activityCallback.updateActionBarTitle(getString(com.dorravo.app.coreui.R.string.transfer_boarding_title))

        // Scoped to the view lifecycle, so collection waits until that lifecycle is at least
        // CREATED and is cancelled when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launchWhenCreated { OnBoardingStateCollector(this@DriverFromBoardingTransferFragment)() }
    }

    override fun showSuccessTransferDialog() {
        val title =
            resources.getString(R.string.transfer_boarding_complete_title)
        val description = resources.getString(R.string.transfer_boarding_complete_description)
        val action = resources.getString(R.string.transfer_boarding_complete_action)

        showSuccessTransferDialog(title, description, action)
    }
}
