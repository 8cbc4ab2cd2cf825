/*
 * Runs one of nine consolidation storing actions on the fragment or its view model, picked by the
 * variant number fixed at construction. The single argument is untyped and cast per variant: an
 * Int for the parked tab quantity, a ProductKitActionInfo for the kit dialog, a String for the
 * scanner search, and a View for repack and remove. The other variants ignore it.
 */
package unnamed

import android.content.Intent
import android.view.View
import com.dorravo.app.coreui.view.utils.TabTypes
import com.dorravo.app.picking.viewmodel.model.ProductKitActionInfo
import io.evlarex.shopperapp.packing.view.activities.PackageScannerActivity
import io.shopper.app.consolidation.view.fragment.ConsolidationStoringFragment

class ConsolidationActionHandler(
    private val fragment: ConsolidationStoringFragment,
    private val variant: Int
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        // Any variant outside 0 to 7 completes the consolidation, and an argument of the wrong
        // type for the chosen variant throws ClassCastException.
        when (variant) {
            0 -> fragment.tabQuantity.setUpQuantity(
                TabTypes.PARKED,
                p1 as Int
            )

            1 -> fragment.showSuccessConsolidationDialog()
            2 -> fragment.openProductKitDialog(
                p1 as ProductKitActionInfo
            )

            3 -> fragment.showPackageOptions()
            4 -> fragment.showPackagesPendingToParkDialog()
            5 -> {
                // The search text is stored on the fragment before the package scanner activity is
                // launched through the fragment's result launcher.
                fragment.searchText = p1 as String
                val scanQRCodeIntent = Intent(
                    fragment.context,
                    PackageScannerActivity::class.java
                )
                fragment.activityResultLauncher.launch(
                    scanQRCodeIntent
                )
            }

            6 -> {
                // The cast only checks that the argument is a View; the view itself is not used.
                p1 as View
                fragment.consolidationViewModel.onRepackPackagesSelected()
            }

            7 -> {
                p1 as View
                fragment.consolidationViewModel.removeSelectedPackagesFromZone()
            }

            else -> fragment.consolidationViewModel.completeConsolidation()
        }
    }
}
