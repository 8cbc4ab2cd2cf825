/*
 * Runs a callback once camera permission is available. startPermissionsFlow stores the callback,
 * then either asks for permission or runs the callback at once. A grant runs and clears it, and a
 * refusal finishes the activity.
 */
package com.dorravo.app.coreui.view.activities

import com.dorravo.app.coreui.view.permissions.PermissionCallBack
import com.dorravo.app.coreui.view.permissions.PermissionsUtils
import com.dorravo.app.coreui.view.permissions.RuntimePermissionCallback
import java.lang.ref.WeakReference

open class CameraPermissionActivity: BaseActionActivity.BaseActionBackActivity(), PermissionCallBack, RuntimePermissionCallback {

    private var onGrantedCallback : (() -> Unit)? = null

    override fun onPermissionsFailed() {
        finishActivity()
    }

    override fun onPermissionsGranted() {
        onGrantedCallback?.invoke()
        // Cleared so that a later grant does not run the same callback again.
        onGrantedCallback = null
    }

    override fun startPermissionsFlow(onGranted : () -> Unit) {
        val weakCallback =
            WeakReference(onGranted)
        onGrantedCallback = weakCallback.get()
        if (PermissionsUtils.checkCameraPermission(this).not()) PermissionsUtils.askCameraPermission(this) else onGrantedCallback?.invoke()
    }

}
