/*
 * Selects a package summary item by id, waits, then starts packing the selected item if one is
 * present.
 */
package unnamed

import arrow.core.Some
import io.evlarex.shopperapp.packing.view.model.PackageSummaryItem
import io.evlarex.shopperapp.packing.view.select_package.SelectPackageViewModel
import kotlinx.coroutines.delay

class PackSelectionCoroutine(
    val viewModel: SelectPackageViewModel,
    val packageId: String
) {
    suspend fun run() {
        viewModel.selectPackageSummaryItem(packageId)
        delay(500L)

        val itemOption = viewModel.selectedItemOption

        // Packing runs only when the option read after the 500 ms delay is non-empty. The cast to
        // Some depends on that check.
        if (itemOption.isNotEmpty() == true) {
            viewModel.packProductsAction((itemOption as Some<PackageSummaryItem>).value)
        }
    }
}
