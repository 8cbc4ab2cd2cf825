package com.dorravo.app.coreui.view.permissions

/**
 * Contains a set of interface-defined callbacks that are called from [PermissionsFragment].
 */
interface PermissionCallBack {
    /**
     * Called when every permission of the requested type is held.
     */
    fun onPermissionsGranted()
    /**
     * In PermissionsFragment, only the rationale dialog's deny button triggers this.
     */
    fun onPermissionsFailed()
}
