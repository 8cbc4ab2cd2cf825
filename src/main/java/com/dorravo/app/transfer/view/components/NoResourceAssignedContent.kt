/*
 * Holds a composable lambda that renders NoResourceAssigned for a DriverFromStorage type whose
 * resource is null.
 */
package com.dorravo.app.transfer.view.components

import androidx.compose.runtime.Composable
import com.dorravo.app.transfer.view.models.TransferResourceInfo

internal val NoResourceAssignedContent = @Composable {
  NoResourceAssigned(
    type = TransferResourceInfo.DriverFromStorage(resource = null)
  )
}
