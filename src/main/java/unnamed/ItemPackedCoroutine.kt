package unnamed

import io.evlarex.shopperapp.packing.domain.model.MergePackages
import io.evlarex.shopperapp.packing.view.model.PackageSummaryItem
import io.evlarex.shopperapp.packing.view.select_package.SelectPackageEffect
import io.shopper.app.consolidation.view.repack.RepackItemsViewModel

import java.util.ArrayList

import kotlinx.coroutines.CoroutineScope

/**
 * Merges the selected items into [packageItem] and then reports the packed package.
 */
internal fun itemPackedCoroutine(
    viewModel: RepackItemsViewModel,
    packageItem: PackageSummaryItem,
    selectedItems: ArrayList<String>,
): suspend CoroutineScope.() -> Unit = {
    viewModel.packingUseCases.mergePackagesUseCase.invoke(
        MergePackages(
            jobId = viewModel.jobId,
            `package` = packageItem.id,
            selectedBags = selectedItems,
        ),
    )
    viewModel.postSideEffect(
        SelectPackageEffect.ItemPackedSuccessful(
            packageItem.name,
            packageItem.shortName,
        ),
    )
}
