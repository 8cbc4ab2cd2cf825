package unnamed

import io.evlarex.shopperapp.scanner.presentation.barcodescanner.BarcodeScannerViewModel
import io.evlarex.shopperapp.scanner.presentation.handheld.HandheldEvent

/**
 * Suspends for as long as the flow emits. Events other than BarcodeRead are ignored.
 */
suspend fun BarcodeScannerViewModel.collectBarcodeScannerEvents() {
    handheldEvents.collect { event ->
        if (event is HandheldEvent.BarcodeRead) {
            onHandheldReading(event.barcode)
        }
    }
}
