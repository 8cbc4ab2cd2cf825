/*
 * Applies one package options effect to the screen's state. A display effect opens the options
 * bottom sheet with the effect's summary and park flag. An edit effect records the package id and
 * starts barcode entry. A park effect goes to onEffect, and any other effect type changes nothing.
 */
package unnamed

import androidx.compose.runtime.MutableState
import arrow.core.Option
import arrow.core.some
import io.evlarex.shopperapp.packing.view.fragments.PackageOptionsBottomSheetState
import io.evlarex.shopperapp.packing.view.viewmodel.delegate.PackageOptionsEffect
import io.evlarex.shopperapp.scanner.presentation.barcodescanner.BarcodeScannerIntent
import io.evlarex.shopperapp.scanner.presentation.barcodescanner.BarcodeScannerViewModel

suspend fun PackageOptionsEffectHandler(
    viewModel: BarcodeScannerViewModel,
    onEffect: (PackageOptionsEffect) -> Unit,
    bottomSheetState: MutableState<PackageOptionsBottomSheetState>,
    editPackageId: MutableState<Option<String>>,
    effect: PackageOptionsEffect
) {
    if (effect is PackageOptionsEffect.DisplayOptionsBottomSheet) {
        // copy replaces only the named fields and keeps the rest of the sheet state. Assigning the
        // new object to value is what notifies Compose readers.
        bottomSheetState.value = bottomSheetState.value.copy(
            showBottomSheet = true,
            packageSummary = effect.packageSummary,
            showParkPackage = effect.showParkPackage
        )
    } else if (effect is PackageOptionsEffect.GoToEditPackageBottomSheet) {
        bottomSheetState.value = bottomSheetState.value.copy(isEditCodeSelected = true)
        editPackageId.value = effect.packageId.some()
        viewModel.handleIntent(BarcodeScannerIntent.InitiateBarcodeEntry)
    } else if (effect is PackageOptionsEffect.GoToParkPackageScreen) {
        onEffect.invoke(effect)
    }
}
