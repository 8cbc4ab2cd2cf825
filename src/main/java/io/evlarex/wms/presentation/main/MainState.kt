/*
 * Immutable screen state: the camera permission text provider, the snackbar to show or null, and
 * permissions still awaiting a dialog, oldest first.
 */
package io.evlarex.wms.presentation.main

import io.evlarex.wms.designsystem.components.snackbar.SnackbarMessage
import io.evlarex.wms.lib.permission.CameraPermissionTextProvider
import io.evlarex.wms.lib.permission.PermissionTextProvider

data class MainState(
    val cameraPermissionTextProvider: PermissionTextProvider = CameraPermissionTextProvider(),
    val snackbarMessage: SnackbarMessage? = null,
    val dialogPermissionQueue: List<String> = emptyList(),
)
