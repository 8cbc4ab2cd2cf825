/*
 * Transfer screen whose action button asks the view model for a pickup assignation of the
 * navigation job id.
 */
package com.dorravo.app.transfer.view.fragments.transfers

class PickupManualTransferFragment : ManualTransferFragment() {
    override fun onTransferAction() {
        viewModel.pickupAssignation(jobId)
    }
}
