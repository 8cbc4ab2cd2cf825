/*
 * One-shot effect telling the UI which permissions to request.
 */
package com.dorravo.app.coreui.utils.permission

sealed class AppPermissionEffect {
    data class RequestPermissions(val permissions: List<String>) : AppPermissionEffect()
}
