/*
 * Fetches all packages for a package code and name through the view model's use case. Each result
 * goes to a CreatedPackageCollector, which also receives the package model and the action type.
 */
package unnamed

import io.evlarex.shopperapp.packing.domain.model.ItemsPackageModel
import io.evlarex.shopperapp.packing.view.model.PackageActionType
import io.evlarex.shopperapp.packing.view.viewmodel.PackagesCreatedViewModel

class CreatedPackageActionCoroutine constructor(
    private val viewModel: PackagesCreatedViewModel,
    private val packageCode: String,
    private val packageName: String,
    private val packageModel: ItemsPackageModel,
    private val actionType: PackageActionType
) {
    suspend fun run() {
        // The use case takes code then name, while the collector takes name then code, so keep
        // that order when changing either call.
        viewModel.getAllPackagesUseCase.invoke(packageCode, packageName).collect(
            CreatedPackageCollector(
                viewModel,
                packageModel,
                packageName,
                packageCode,
                actionType
            )
        )
    }
}
