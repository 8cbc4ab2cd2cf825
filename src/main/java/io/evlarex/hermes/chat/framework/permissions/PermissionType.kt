/*
 * Closed set of runtime permissions the app asks for, each pairing the Android permission string
 * with a fixed ID string.
 */
package io.evlarex.hermes.chat.framework.permissions

import android.Manifest
import android.os.Build.VERSION
import android.os.Build.VERSION_CODES

sealed class PermissionType {

    abstract val permission: String
    abstract val permissionID: String

    object Camera : PermissionType() {

        override val permission: String
            get() = Manifest.permission.CAMERA

        override val permissionID: String
            get() = "Camera"
    }

    object ReadMedia : PermissionType() {

        override val permission: String
            get() = if (VERSION.SDK_INT >= VERSION_CODES.TIRAMISU)
                Manifest.permission.READ_MEDIA_IMAGES
            else Manifest.permission.READ_EXTERNAL_STORAGE

        override val permissionID: String
            get() = "ReadMedia"
    }
}
