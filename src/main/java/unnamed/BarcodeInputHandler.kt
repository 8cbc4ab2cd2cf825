/*
 * Forwards each received barcode to PendingListFragment.handleBarcodeInput, always tagged with the
 * RingScan found mode.
 */
package unnamed

import com.dorravo.app.picking.view.fragments.PendingListFragment

import io.shopper.app.core.models.ItemFoundModeType

class BarcodeInputHandler(private val fragment: PendingListFragment) : Function1<String, Unit> {
    override fun invoke(barcode: String) {
        fragment.handleBarcodeInput(
            barcode,
            ItemFoundModeType.RingScan
        )
    }
}
