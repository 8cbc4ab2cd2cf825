/*
 * Marks the package with the given id as scanned through the view model's scan-status use case.
 */
package unnamed

import io.shopper.app.consolidation.viewmodel.ConsolidationStoringViewModel
import io.shopper.app.core.models.packing.PackageStatus

suspend fun updatePackageScanned(
    viewModel: ConsolidationStoringViewModel,
    packageId: String
) {
    viewModel.updatePackageScanStatusUseCase(
        packageId,
        PackageStatus.Scanned
    )
}
