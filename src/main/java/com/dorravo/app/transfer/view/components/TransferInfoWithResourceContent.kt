/*
 * Holds a composable lambda that renders TransferInfoWithResource for a DriverFromStorage type
 * whose resource comes from ResourceInfoUiPreviewProvider.getResourceInfo(), with a makePhoneCall
 * callback that does nothing.
 */
package com.dorravo.app.transfer.view.components

import androidx.compose.runtime.Composable
import com.dorravo.app.transfer.view.models.ResourceInfoUiPreviewProvider
import com.dorravo.app.transfer.view.models.TransferResourceInfo

internal val TransferInfoWithResourceContent = @Composable {
  TransferInfoWithResource(
    type = TransferResourceInfo.DriverFromStorage(
      resource = ResourceInfoUiPreviewProvider.getResourceInfo()
    ),
    makePhoneCall = {}
  )
}
