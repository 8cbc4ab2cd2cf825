/*
 * Runs the view model's Bluetooth device collector on its background context; any exception it
 * throws goes to the view model's error handler instead of propagating.
 */
package unnamed

import com.dorravo.app.picking.viewmodel.BluetoothListViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class BluetoothListLoadCoroutine(private val viewModel: BluetoothListViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val backgroundContext = this.viewModel.coroutineContextProvider.backgroundContext
            val collector = BluetoothDevicesCollectorCoroutine(this.viewModel)
            withContext(backgroundContext, collector)
        } catch (ex: Exception) {
            this.viewModel.handleError(ex)
        }
    }
}
