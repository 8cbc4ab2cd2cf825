package io.shopper.app.core.remote.datasource

/**
 * Renaming this key drops any flag already saved on the device.
 */
internal const val BROADCAST_DEVICE_KEY = "is_broadcast_device_enabled"
