/*
 * Forwards the barcode from a scanner bus event to a callback, then disposes the fragment's bus
 * subscription.
 */
package unnamed

import com.dorravo.app.coreui.view.utils.RXBusEvent
import io.evlarex.shopperapp.packing.view.fragments.PackedListFragment

class BarcodeScannedHandler(
    private val fragment: PackedListFragment,
    private val onBarcode: (String) -> Unit,
) : Function1<RXBusEvent.BarcodeScannerEvent, Unit> {
    override fun invoke(p1: RXBusEvent.BarcodeScannerEvent) {
        onBarcode(p1.barcode)
        // Disposal runs after the callback, so the current barcode is still delivered.
        fragment.rxBusDisposable.dispose()
    }
}
