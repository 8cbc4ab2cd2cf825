/*
 * Two outcomes of the Bluetooth permission check, mapped from a boolean.
 */
package com.dorravo.app.coreui.view.utils

enum class BluetoothStatus {
    PermissionGranted, PermissionDenied,
}
