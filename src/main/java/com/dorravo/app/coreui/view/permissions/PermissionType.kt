package com.dorravo.app.coreui.view.permissions

import android.Manifest
import android.os.Build

/**
 * Enumerates available Permission Types for which the [PermissionsFragment]
 * component can be used to explain and/or request.
 *
 * @property permissionID A [String] tag for the given Permission Type.
 * @property permissions A Non-Null [kotlin.Array] of [String] permissions used to build the
 * [androidx.activity.result.ActivityResultLauncher] in [PermissionsFragment].
 */
sealed class PermissionType {
    /**
     * A label only. PermissionsFragment reads permissions, not this ID.
     */
    abstract val permissionID: String

    abstract val permissions: Array<String>

    /**
     * Unknown is the default [PermissionType] for [PermissionsFragment].
     */
    data object Unknown : PermissionType() {
        // Fallback used by PermissionsFragment when its argument is absent or is not a
        // PermissionType.
        override val permissionID: String
            get() = ""
        override val permissions: Array<String>
            get() = arrayOf()
    }

    /**
     * The Camera Permission provides ONLY the basic android.permission.CAMERA permission to
     * allow for picture taking/use and integration.
     */
    data object Camera : PermissionType() {
        override val permissionID: String
            get() = "Camera"
        override val permissions: Array<String>
            get() = arrayOf(Manifest.permission.CAMERA)
    }

    /**
     * Allows the use of both Foreground and Background Location Permissions for this application.
     */
    object Location : PermissionType() {
        override val permissionID: String
            get() = "Location"
        override val permissions: Array<String>
            // Background location is requested together with foreground location only on Android 10
            get() = if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q) {
                // Both precisions are listed. The fragment needs every entry granted, so granting
                // only approximate location counts as a denial there.
                arrayOf(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_BACKGROUND_LOCATION
                )
            } else {
                arrayOf(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                )
            }
    }

    /**
     * Requests nothing itself. Location adds background location on Android 10; from Android 11 on
     * it is granted in the app's settings.
     */
    data object BackgroundLocation : PermissionType() {
        override val permissionID: String
            get() = "BackgroundLocation"
        override val permissions: Array<String>
            get() = arrayOf()
    }

    /**
     * POST_NOTIFICATIONS is a runtime permission only from Android 13 (API 33).
     */
    data object Notifications : PermissionType() {
        override val permissionID: String
            get() = "Notifications"
        override val permissions: Array<String>
            get() = arrayOf(Manifest.permission.POST_NOTIFICATIONS)
    }
}
