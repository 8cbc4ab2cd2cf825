/*
 * Turns Android Bluetooth broadcasts into a Kotlin Flow of device lists and lets callers restart
 * discovery. Each collection first emits the bonded devices as one list. It then registers a
 * receiver and emits every newly found unbonded device as a single-element list, so collectors
 * must accumulate the results themselves. The flow never starts discovery on its own, so
 * setupDiscovery has to be called, best after collection begins so that found events are not
 * missed before the receiver is registered. Cancelling collection unregisters the receiver.
 */
package io.shopper.app.core.framework

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

import io.shopper.app.core.registerReceiverNotExported

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.isActive

import timber.log.Timber

@ExperimentalCoroutinesApi
class BluetoothDataSource(private val context: Context) {

    /**
     * Null when the device has no Bluetooth adapter; every use below then falls back to an empty
     * list or does nothing.
     */
    private val bluetoothAdapter: BluetoothAdapter? = BluetoothAdapter.getDefaultAdapter()

    fun listenBluetoothDevices(): Flow<List<BluetoothDevice>> = callbackFlow {
        trySend(getBondedDevices())
        val deviceReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                if (BluetoothDevice.ACTION_FOUND == intent.action) {
                    intent.getParcelableExtra<BluetoothDevice>(BluetoothDevice.EXTRA_DEVICE)?.run {
                        // Already paired devices are delivered through the bonded list
                        if (bondState != BluetoothDevice.BOND_BONDED && isActive) {
                            trySend(listOf(this))
                        }
                    }
                }
            }
        }
        registerBluetoothReceiver(deviceReceiver)
        awaitClose { unregisterReceiver(deviceReceiver) }
    }

    /**
     * Cancels any discovery already running before starting a new one, so each call restarts the
     * scan.
     */
    fun setupDiscovery() {
        bluetoothAdapter?.apply {
            if (isDiscovering) {
                cancelDiscovery()
            }
            startDiscovery()
        }
    }

    private fun getBondedDevices(): List<BluetoothDevice> =
        bluetoothAdapter?.bondedDevices?.toList() ?: emptyList()

    private fun registerBluetoothReceiver(bluetoothReceiver: BroadcastReceiver) {
        context.registerReceiverNotExported(bluetoothReceiver, IntentFilter(BluetoothDevice.ACTION_FOUND))
        context.registerReceiverNotExported(bluetoothReceiver, IntentFilter(BluetoothAdapter.ACTION_DISCOVERY_FINISHED))
    }

    private fun unregisterReceiver(receiver: BroadcastReceiver) {
        try {
            context.unregisterReceiver(receiver)
        } catch (e: IllegalArgumentException) {
            Timber.e(e, "Failed to unregister receiver")
        }
    }

}
