/*
 * Handles a scanned package code by first updating state, then checking whether the code is
 * already a reading of a job-related product.
 */
package unnamed

import io.evlarex.shopperapp.packing.view.viewmodel.PackageCreationEffect
import io.evlarex.shopperapp.picking_with_packing.view.select_package.PickPackingSelectPackageViewModel

suspend fun PickPackingSelectPackageViewModel.onPackageScan(
    packageCode: String,
    packageNumber: String
) {
    updateNow(JobIdIntentInitializer(packageCode, 3))

    val isDuplicatedBarcode =
        isReadingInJobRelatedProductsUseCase.invoke(packageCode)

    // A duplicate code shows the scan-another-code dialog, single mode checks the code directly,
    // and multi mode with pre-packed units uses the pre-packed check.
    when {
        isDuplicatedBarcode -> {
            postSideEffect(PackageCreationEffect.ShowScanAnotherCodeDialog)
        }

        (currentState.packingMode.isMultiMode().not()) -> {
            checkScannedCode(packageCode, packageNumber)
        }

        // In multi mode without pre-packed scanning, nothing happens after the state update.
        currentState.scanUnitsPrePacked -> {
            handlePrePackedCheckScannedCode(packageCode, packageNumber)
        }
    }
}
