/*
 * Stores the broadcast-device flag in SharedPreferences under the shared key, with
 * PreferenceHelper doing both the write and the read.
 */
package io.shopper.app.core.remote.datasource

import android.content.SharedPreferences

import io.shopper.app.core.cache.PreferenceHelper

class BroadcastDeviceDataSourceImp(private val sharedPreferences: SharedPreferences) : BroadcastDeviceDataSource {

    override fun enableBroadcastDevice(enable: Boolean) {
        PreferenceHelper.set(sharedPreferences, BROADCAST_DEVICE_KEY, enable)
    }

    /**
     * Reads false if the key has never been written.
     */
    override fun isBroadcastDevice() = PreferenceHelper.get(sharedPreferences, BROADCAST_DEVICE_KEY, false)

}
