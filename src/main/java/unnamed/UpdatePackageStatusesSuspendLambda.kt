/*
 * Coroutine body that refreshes each package's status through the view model's scan-status use
 * case and then writes the results back into the view model. The steps run in order: the stored
 * lists are updated, allPackages is replaced by the two lists joined, actions are evaluated on
 * that joined list, and scanPackagesEnabled is recomputed in the state flow.
 */
package unnamed

import io.shopper.app.consolidation.viewmodel.ConsolidationStoringState
import io.shopper.app.consolidation.viewmodel.ConsolidationStoringViewModel
import io.shopper.app.core.models.packing.PackageModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class UpdatePackageStatusesSuspendLambda(
    private val packagesToUpdate: List<PackageModel>,
    private val otherPackages: List<PackageModel>,
    private val viewModel: ConsolidationStoringViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {

        val updatedPackages = packagesToUpdate.map {
            it.copy(status = viewModel.getPackageScanStatusUseCase.invoke(it.id))
        }
        val updatedOtherPackages = otherPackages.map {
            it.copy(status = viewModel.getPackageScanStatusUseCase.invoke(it.id))
        }

        viewModel.updateStoredList(updatedPackages, updatedOtherPackages)
        viewModel.allPackages = updatedPackages + updatedOtherPackages
        // Reading allPackages here picks up the list assigned just above, not the previous one.
        viewModel.evaluatePackageActions(viewModel.allPackages)

        // update reapplies the copy if the state changes concurrently, so no other field of the
        // state is lost.
        viewModel.consolidationStoringStateFlow.update {
            it.copy(scanPackagesEnabled = viewModel.isScanPackagesEnabled())
        }
    }
}
