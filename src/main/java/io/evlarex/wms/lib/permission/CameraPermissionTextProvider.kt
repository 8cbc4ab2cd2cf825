/*
 * Supplies camera-specific explanation text for a permission prompt, choosing one string resource
 * for a permanent decline and another otherwise.
 */
package io.evlarex.wms.lib.permission

import io.evlarex.wms.R

class CameraPermissionTextProvider: PermissionTextProvider {
    override fun getDescription(isPermanentlyDeclined: Boolean): Int {
       return if(isPermanentlyDeclined) {
           R.string.camera_permission_permanent_declined_description
        } else {
            R.string.camera_permission_declined_description
        }
    }
}
