/*
 * Declares writing and reading a boolean broadcast-device flag, plus the preference key that
 * stores it.
 */
package io.shopper.app.core.remote.datasource

interface BroadcastDeviceDataSource {

    fun enableBroadcastDevice(enable: Boolean)

    fun isBroadcastDevice(): Boolean
}

internal const val BROADCAST_DEVICE_KEY = "is_broadcast_device_enabled"
