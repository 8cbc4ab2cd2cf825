package unnamed

import io.evlarex.shopperapp.scanner.presentation.barcodescanner.BarcodeScannerViewModel

/**
 * Suspends for as long as the flow emits. Events other than CodeFound are ignored.
 */
suspend fun BarcodeScannerViewModel.collectBarcodeScannerEvents() {
    handheldEvents.collect { event ->
        if (event is HandheldEvent.CodeFound) {
            updateBarcode(event.code)
        }
    }
}
