/*
 * Dispatches on actionId. With 0 it starts the barcode scanner with a code-edit handler for the
 * string value. With 1 and 2 it shows the merge modal and the merged confirmation, and with 3 and
 * 4 it shows error alerts only when the value is true. Any other id resets the packages to merge.
 */
package unnamed

import com.dorravo.app.coreui.viewmodel.scanner.PackageItemViewModel

import io.evlarex.shopperapp.packing.domain.model.PackagesMergeSummary
import io.evlarex.shopperapp.packing.extensions.showErrorCodeAlreadyUsed
import io.evlarex.shopperapp.packing.extensions.showErrorJsonScanQRCode
import io.evlarex.shopperapp.packing.view.fragments.PackedListFragment

internal class PackedListCallbacks(
    private val fragment: PackedListFragment,
    private val actionId: Int
) : (Any?) -> Unit {
    /**
     * Each branch casts value to the type it expects, so a mismatched value throws
     * ClassCastException.
     */
    override fun invoke(value: Any?) {
        when (actionId) {
            0 -> PackedListFragment.Companion.startBarcodeScanner(
                fragment,
                PackedListCodeEditedHandler(fragment, value as String, 0)
            )

            1 -> fragment.showMergePackageModal(value as PackagesMergeSummary)
            2 -> fragment.showPackagesMergedConfirmation(value as PackageItemViewModel)
            3 -> if (value as Boolean) fragment.requireContext().showErrorCodeAlreadyUsed()
            4 -> if (value as Boolean) fragment.requireContext().showErrorJsonScanQRCode()
            else -> fragment.packagesViewModel.resetPackagesToMerge()
        }
    }
}
