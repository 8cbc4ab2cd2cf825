/*
 * Re-checks scanner readiness on each emission; nothing is collected when the ready use case is
 * null.
 */
package unnamed

import io.shopper.app.handheld.framework.component.HandheldComponentViewModel
import kotlinx.coroutines.flow.collectLatest

private suspend fun HandheldComponentViewModel.scannerReadyCollector() {
    useCases.onScannerReadyUseCase?.invoke()?.collectLatest { checkScannerReady() }
}
