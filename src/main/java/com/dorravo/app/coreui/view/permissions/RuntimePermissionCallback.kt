/*
 * Lets a caller start a permission flow, running onGranted once granted.
 */
package com.dorravo.app.coreui.view.permissions

interface RuntimePermissionCallback {
    fun startPermissionsFlow(onGranted: () -> Unit)
}
