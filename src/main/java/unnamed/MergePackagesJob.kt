/*
 * Suspend block that merges packages by passing the job id, the package id and the list of package
 * ids to the consolidation merge use case.
 */
package unnamed

import io.evlarex.shopperapp.packing.domain.model.MergePackages
import io.shopper.app.consolidation.viewmodel.ConsolidationPackagesToRepackViewModel
import kotlinx.coroutines.CoroutineScope

class MergePackagesJob(
    val viewModel: ConsolidationPackagesToRepackViewModel,
    val jobId: String,
    val packageId: String,
    val packageIds: List<String>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The use case is looked up on the view model each time the block runs.
        val mergePackagesUseCase = viewModel.useCases.mergePackagesUseCase
        mergePackagesUseCase(MergePackages(jobId, packageId, packageIds = packageIds))
    }
}
