package io.shopper.app.core.remote.datasource

interface BroadcastDeviceDataSource {

    /**
     * The value persists, so isBroadcastDevice reads back what was last set.
     */
    fun enableBroadcastDevice(enable: Boolean)

    fun isBroadcastDevice(): Boolean
}
