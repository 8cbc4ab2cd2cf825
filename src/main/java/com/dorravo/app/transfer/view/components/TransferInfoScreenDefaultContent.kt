/*
 * Holds a composable lambda that renders TransferInfoScreen for a null-resource DriverFromStorage
 * type, with refresh and home callbacks that do nothing and TransferInfoScreenNoopModifier as its
 * content.
 */
package com.dorravo.app.transfer.view.components

import androidx.compose.runtime.Composable
import com.dorravo.app.transfer.view.models.TransferResourceInfo

internal val TransferInfoScreenDefaultContent = @Composable {
  TransferInfoScreen(
    type = TransferResourceInfo.DriverFromStorage(resource = null),
    onRefresh = {},
    onHomeAction = {},
    content = TransferInfoScreenNoopModifier
  )
}
