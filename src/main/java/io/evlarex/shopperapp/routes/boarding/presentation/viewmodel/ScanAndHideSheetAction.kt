/*
 * Suspend callable that hands its barcode to the view model's onScanPackage, and only after that
 * returns posts the effect hiding the barcode-form sheet.
 */
package io.evlarex.shopperapp.routes.boarding.presentation.viewmodel

import kotlinx.coroutines.CoroutineScope

class ScanAndHideSheetAction(
    private val viewModel: BoardPackagesInRouteViewModel,
    private val barcode: String
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.onScanPackage(barcode)
        viewModel.postSideEffect(BoardPackagesEffect.HideBarcodeFormBottomSheet)
    }
}
