/*
 * Refreshes the main screen's UI state from the device definitions and two view-model use cases,
 * writing all four flags in one state update and returning Unit.
 */
package unnamed

import com.dorravo.app.viewmodel.MainViewModel
import kotlinx.coroutines.flow.update

class BroadcastStateUpdater(
    private val viewModel: MainViewModel
) {
    suspend fun invokeSuspend(): Any {
        val definitions = viewModel.handheldDeviceDefinitions
        val broadcastEnabled = definitions.isBroadcastEnabled()
        val isEnabled = definitions.isEnabled()
        
        // Broadcast is shown only when both flags hold, so broadcast true with enabled false gives
        // false; update may rerun this lambda, and so both use cases, if another write races it.
        viewModel.mainUiStateFlow.update { it.copy(
            paymentsEnabled = viewModel.paymentsSummaryUseCase(),
            wmsEnabled = viewModel.wmsEnabledUseCase(),
            broadcastDeviceEnabled = broadcastEnabled && isEnabled,
            showMenuItemBluetooth = isEnabled
        ) }
        
        return Unit
    }
}
