/*
 * Holds the argument-less navigation action from the QR generator screen to TransferActivity,
 * reached through the companion object.
 */
package com.dorravo.app.transfer.view.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.dorravo.app.transfer.R

class QRGeneratorFragmentDirections private constructor() {
  companion object {
    fun actionQRGeneratorFragmentToTransferActivity(): NavDirections =
        ActionOnlyNavDirections(R.id.action_QRGeneratorFragment_to_transferActivity)
  }
}
