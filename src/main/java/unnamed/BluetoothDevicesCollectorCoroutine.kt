/*
 * Collects the use case's Bluetooth device flow into a SwitchFlowCollector, suspending until the
 * flow ends.
 */
package unnamed

import com.dorravo.app.picking.viewmodel.BluetoothListViewModel

suspend fun bluetoothDevicesCollector(viewModel: BluetoothListViewModel) {
  viewModel.useCases.getBluetoothDevicesUseCase.invoke().collect(SwitchFlowCollector(viewModel,
      1))
}
