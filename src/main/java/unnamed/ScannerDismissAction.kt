package unnamed

import io.evlarex.shopperapp.scanner.presentation.barcodescanner.BarcodeScannerIntent
import io.evlarex.shopperapp.scanner.presentation.barcodescanner.BarcodeScannerViewModel
import io.shopper.app.consolidation.viewmodel.ConsolidationStoringIntent
import io.shopper.app.consolidation.viewmodel.ConsolidationStoringViewModel

/**
 * Dismiss action for the scanner: starts barcode entry on the scanner and dismisses
 * the consolidation storing dialog.
 */
private class ScannerDismissAction(
    private val scannerViewModel: BarcodeScannerViewModel,
    private val storingViewModel: ConsolidationStoringViewModel,
) : () -> Unit {
    override fun invoke() {
        // Both intents are sent on every dismiss: barcode entry starts on the scanner first, then
        // the storing dialog is dismissed.
        scannerViewModel.handleIntent(BarcodeScannerIntent.InitiateBarcodeEntry)
        storingViewModel.handleIntent(ConsolidationStoringIntent.DismissDialog)
    }
}
