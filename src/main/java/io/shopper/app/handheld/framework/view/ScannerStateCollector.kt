/*
 * Routes each scanner state: readings go to the activity's onSendRead, and start requests ask the
 * view component for a reader using the activity's fragment manager.
 */
package io.shopper.app.handheld.framework.view

import io.shopper.app.handheld.framework.component.HandheldViewComponent
import kotlinx.coroutines.flow.FlowCollector

class ScannerStateCollector(
    private val activity: HandheldScannerActivity,
    private val component: HandheldViewComponent,
) : FlowCollector<HandheldScannerUiState> {

    override suspend fun emit(value: HandheldScannerUiState) {
        when (value) {
            is HandheldScannerUiState.NewReading -> activity.onSendRead(value.reading)

            // Matched without is because this state is a single object.
            HandheldScannerUiState.StartHandheldRequested -> {
                val manager = activity.supportFragmentManager
                component.requestReader(manager)
            }
        }
    }
}
