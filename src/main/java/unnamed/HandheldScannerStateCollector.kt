/*
 * Collects the handheld scanner UI state flow and hands each emitted state to a
 * ScannerStateCollector built from the activity and component.
 */
package unnamed

import io.shopper.app.handheld.framework.component.HandheldViewComponent
import io.shopper.app.handheld.framework.view.HandheldScannerActivity
import io.shopper.app.handheld.framework.view.ScannerStateCollector

import kotlinx.coroutines.CoroutineScope

class HandheldScannerStateCollector(
    private val activity: HandheldScannerActivity,
    private val component: HandheldViewComponent
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // collect suspends until the flow completes or the coroutine is cancelled.
        activity.handheldScannerViewModel.handheldScannerUiState
            .collect(ScannerStateCollector(activity, component))
    }
}
