/*
 * Emits an UnknownScannedPackage effect carrying the scanned code as barcode to the storing effect
 * flow.
 */
package io.shopper.app.consolidation.viewmodel

@Suppress("UnusedPrivateMember")
private suspend fun emitUnknownPackageCoroutine(
    viewModel: ConsolidationStoringViewModel,
    scannedCode: String
) {
    viewModel.consolidationStoringEffectFlow.emit(
        ConsolidationStoringEffect.UnknownScannedPackage(barcode = scannedCode)
    )
}
