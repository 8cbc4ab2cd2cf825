/*
 * Asks the packing use case to remove the given packages from the view model's job, then clears
 * the package options selection.
 */
package unnamed

import io.evlarex.shopperapp.packing.domain.model.RemovePackageFromZone
import io.shopper.app.consolidation.viewmodel.ConsolidationStoringViewModel

suspend fun removePackageFromZoneLambda(
    viewModel: ConsolidationStoringViewModel,
    packageIds: ArrayList<String?>?
) {
    viewModel.packingUseCases.removePackageZoneUseCase.invoke(
        RemovePackageFromZone(
            viewModel.jobID
            , packageIds
        )
    )
    // This runs only after the suspending removal returns; if the removal throws, the selection
    // stays as it was.
    viewModel.clearPackageOptionsSelection()
}
