/*
 * Holds a composable lambda that renders RefreshTransferInfo with a null-resource
 * DriverFromStorage type and an onRefresh callback that does nothing.
 */
package com.dorravo.app.transfer.view.components

import androidx.compose.runtime.Composable
import com.dorravo.app.transfer.view.models.TransferResourceInfo

internal val RefreshTransferInfoContent = @Composable {
  RefreshTransferInfo(
    type = TransferResourceInfo.DriverFromStorage(resource = null),
    onRefresh = {}
  )
}
