/*
 * Maps each supported permission group to a string ID and the manifest permissions it covers, and
 * resolves an ID back to its type. Unknown, which holds no permissions, is the fallback for any
 * unrecognized ID.
 */
package io.evlarex.shuri.shield

import android.Manifest

sealed class PermissionType {
    abstract val permissionID: String
    abstract val permissions: Array<String>

    object Camera : PermissionType() {
        override val permissionID: String = "Camera"
        // Declared with a getter, so each read returns a new array and changes to it do not affect
        // later reads.
        override val permissions: Array<String> get() = arrayOf(Manifest.permission.CAMERA)
    }

    object Location : PermissionType() {
        override val permissionID: String = "Location"
        /**
         * Fine and coarse location both belong to this one type.
         */
        override val permissions: Array<String> get() = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
    }

    object ReadExternalStorage : PermissionType() {
        override val permissionID: String = "ReadExternalStorage"
        override val permissions: Array<String> get() = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)
    }

    object Unknown : PermissionType() {
        override val permissionID: String = ""
        override val permissions: Array<String> get() = arrayOf()
    }
    companion object {
        /**
         * Compares the ID exactly and case-sensitively, so "camera" in lower case gives Unknown
         * rather than Camera.
         */
        fun getPermissionType(permissionID: String): PermissionType {
            return when (permissionID) {
                Camera.permissionID -> Camera
                Location.permissionID -> Location
                ReadExternalStorage.permissionID -> ReadExternalStorage
                else -> Unknown
            }
        }
    }
}
