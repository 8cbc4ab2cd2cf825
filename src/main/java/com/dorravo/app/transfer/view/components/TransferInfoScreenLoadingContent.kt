/*
 * Holds a composable lambda that renders TransferInfoScreen with isLoading set to true, a
 * null-resource DriverFromStorage type, callbacks that do nothing and
 * TransferInfoScreenNoopModifierAlt as its content.
 */
package com.dorravo.app.transfer.view.components

import androidx.compose.runtime.Composable
import com.dorravo.app.transfer.view.models.TransferResourceInfo

internal val TransferInfoScreenLoadingContent = @Composable {
  TransferInfoScreen(
    type = TransferResourceInfo.DriverFromStorage(resource = null),
    isLoading = true,
    onRefresh = {},
    onHomeAction = {},
    content = TransferInfoScreenNoopModifierAlt
  )
}
