/*
 * Forwards enabling and checking the broadcast-device flag to the data source without adding any
 * logic.
 */
package io.shopper.app.core.remote.datasource

class BroadcastDeviceRepository(private val broadcastDeviceDataSource: BroadcastDeviceDataSource) {

    fun enableBroadcastDevice(enable: Boolean) = broadcastDeviceDataSource.enableBroadcastDevice(enable)

    fun isBroadcastDeviceEnabled() = broadcastDeviceDataSource.isBroadcastDevice()

}
