/*
 * Resets select-package state and loads the package summary in an async child of the given scope.
 * It then records the package reference for the packer, resets package state, and tries to
 * complete packing with the pre-selected packages.
 */
package unnamed

import io.evlarex.shopperapp.packing.view.model.PackageSummaryItem
import io.evlarex.shopperapp.picking_with_packing.view.select_package.PickPackingSelectPackageViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

private class SelectPackageCoroutine(
    val packageSummary: PackageSummaryItem,
    val viewModel: PickPackingSelectPackageViewModel,
    val packerId: String,
) {

    suspend fun SelectPackageCoroutine.invoke(scope: CoroutineScope) {
        viewModel.updateNow(ResetSelectPackageStateLambda3);
        val deferred = scope.async(
            block = LoadPackageSummaryCoroutine(
                packageSummary,
                viewModel,
                packerId,
                null
            )
        )
        // await rethrows a load failure, so none of the later steps run if loading fails.
        deferred.await();
        viewModel.setPackageReference(packageSummary.id, packerId);
        viewModel.updateNow(ResetPackageStateLambda);
        val preSelected = viewModel.preSelectedPackages;
        viewModel.tryCompletePacking(preSelected);
    }
}
