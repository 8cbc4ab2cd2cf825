/*
 * Sends the bonded devices once, then hands this producer scope to a receiver so that later device
 * lists flow through it.
 */
package unnamed

import io.shopper.app.core.framework.BluetoothDataSource
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

suspend fun ProducerScope<List<UIBluetoothDeviceModel>>.bluetoothDevicesProducer(dataSource: BluetoothDataSource) {
        trySend(dataSource.getBondedDevices())
        dataSource.receiver = BluetoothDevicesReceiver(this)
        dataSource.registerBluetoothReceiver(dataSource.receiver)
        // Suspends until the channel closes, then calls unregisterReceiver on the data source.
        awaitClose { dataSource.unregisterReceiver() }
    }
