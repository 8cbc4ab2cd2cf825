/*
 * Holds a composable lambda that renders TransferInfoScreen for a DriverFromStorage type whose
 * resource comes from ResourceInfoUiPreviewProvider.getResourceInfo(), with callbacks that do
 * nothing and TransferInfoScreenLabelContent as the content lambda that receives a Modifier.
 */
package com.dorravo.app.transfer.view.components

import androidx.compose.runtime.Composable
import com.dorravo.app.transfer.view.models.ResourceInfoUiPreviewProvider
import com.dorravo.app.transfer.view.models.TransferResourceInfo

internal val TransferInfoScreenPreviewContent = @Composable {
  TransferInfoScreen(
    type = TransferResourceInfo.DriverFromStorage(resource = ResourceInfoUiPreviewProvider.getResourceInfo()),
    onRefresh = {},
    onHomeAction = {},
    content = TransferInfoScreenLabelContent
  )
}
