/*
 * Lists location permission and availability outcomes as singleton objects of a sealed class, so a
 * when over them can be exhaustive.
 */
package com.dorravo.app.coreui.view.utils

sealed class LocationStatus {
    /**
     * Each object returns exactly its own name; for example, SystemDenied yields "SystemDenied".
     */
    abstract val status: String

    object PermissionGranted : LocationStatus() {
        override val status: String get() = "PermissionGranted"
    }
    object SystemDenied : LocationStatus() {
        override val status: String get() = "SystemDenied"
    }
    object PermissionDenied : LocationStatus() {
        override val status: String get() = "PermissionDenied"
    }
    object PermissionBackgroundDenied : LocationStatus() {
        override val status: String get() = "PermissionBackgroundDenied"
    }
    object PermissionDeniedNeverAskAgain : LocationStatus() {
        override val status: String get() = "PermissionDeniedNeverAskAgain"
    }
    object DeviceWithoutLocation : LocationStatus() {
        override val status: String get() = "DeviceWithoutLocation"
    }
}
