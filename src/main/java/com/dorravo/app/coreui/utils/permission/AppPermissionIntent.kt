/*
 * Inputs for the permission flow: a request, each permission's result, and dialog dismissal.
 */
package com.dorravo.app.coreui.utils.permission

sealed class AppPermissionIntent {
    data class PermissionsRequested(val permissions: List<String>) : AppPermissionIntent()
    data class OnPermissionResult(val permission: String, val isGranted: Boolean) : AppPermissionIntent()
    data object DialogDismissed : AppPermissionIntent()
}
