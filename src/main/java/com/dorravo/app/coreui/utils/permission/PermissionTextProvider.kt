/*
 * Maps a raw permission name to the pair of string resources that explain it, and picks the
 * permanently declined text when asked.
 */
package com.dorravo.app.coreui.utils.permission

import androidx.annotation.StringRes
import com.dorravo.app.coreui.R

sealed class PermissionTextProvider(
    @StringRes val declinedDescription: Int,
    @StringRes val permanentlyDeclinedDescription: Int
) {
    @StringRes
    fun getDescription(isPermanentlyDeclined: Boolean): Int {
        return if (isPermanentlyDeclined) {
            permanentlyDeclinedDescription
        } else {
            declinedDescription
        }
    }

    companion object {
        /**
         * Only CAMERA is mapped and any other name throws, so every permission that can reach the
         * dialog queue needs a case here.
         */
        fun fromRawPermission(permission: String): PermissionTextProvider =
            when (permission) {
                android.Manifest.permission.CAMERA -> CameraPermissionTextProvider
                else -> throw RuntimeException("PermissionTextProvider not available for $permission, please implement it")
            }
    }

    data object CameraPermissionTextProvider : PermissionTextProvider(
        R.string.camera_permission_declined_description,
        R.string.camera_permission_permanent_declined_description
    )
}
