/*
 * Clears the current package selection, then selects the given item together with the state's
 * scanned code; after a 500 ms pause it packs products when the selected option holds a value.
 */
package unnamed

import arrow.core.Some
import io.evlarex.shopperapp.packing.view.model.PackageSummaryItem
import io.evlarex.shopperapp.packing.view.select_package.SelectPackageViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.delay

class SelectPackageAction(
    private val viewModel: SelectPackageViewModel,
    private val item: PackageSummaryItem
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.updateNow(ClearPackageSelection)
        scope.async {
            ModifyPackageReferenceLambda(viewModel, item)
        }.await()
        viewModel.selectPackageSummaryItem(item.id, viewModel.currentState.scannedCode)
        delay(500)
        // The isNotEmpty check guards the cast, so only a filled option reaches
        // packProductsAction.
        viewModel.selectedItemOption.run { if(isNotEmpty()) viewModel.packProductsAction((this as Some<PackageSummaryItem>).value) }
    }
}
