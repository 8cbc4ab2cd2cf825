/*
 * Collects storage updates for one task and rebuilds the package selection from each. Every update
 * resets the view model's package map, adds the offered package types and turns the task's packed
 * and stored packages into list items, each starting at quantity zero. An empty result only stops
 * loading; otherwise the items are shown and a suggested package is matched.
 */
package io.evlarex.shopperapp.picking_with_packing.view.viewmodel

import io.evlarex.shopperapp.packing.domain.model.StoringModel
import io.evlarex.shopperapp.packing.view.model.PackageSummary
import kotlinx.coroutines.flow.FlowCollector

internal class PackagesByTaskCollector(
    private val viewModel: SeveralPackagesViewModel,
    private val taskId: String,
) : FlowCollector<StoringModel> {
    override suspend fun emit(value: StoringModel) {
        viewModel.currentPackagesMap.clear()
        // Unlike the package map, this collection is not cleared first.
        viewModel.availablePackageTypes.addAll(value.availablePackages)
        val packageList = (value.packed + value.stored).filter { it.taskInfo.id == taskId }
            .map {
                IndividualPackageItem(
                    packageModel = it,
                    productUnit = viewModel.getProductUnit(),
                    maxQuantityToPack = viewModel.getFoundQuantity(),
                    onPackageQuantityChanged = { (_, quantity) ->
                        viewModel.handlePackageItemChange(packageName = it.name.orEmpty(), quantity = quantity)
                    }
                )
            }.onEach {
                viewModel.currentPackagesMap[PackageSummary(it.packageModel)] = 0.0
            }
        if (packageList.isEmpty()) {
            viewModel.mutableUiEvents.emit(SeveralPackagesUiState.Loading(false))
        } else {
            viewModel.emitAvailablePackages(packageList)
            viewModel.matchSuggestedPackage()
        }
    }
}
