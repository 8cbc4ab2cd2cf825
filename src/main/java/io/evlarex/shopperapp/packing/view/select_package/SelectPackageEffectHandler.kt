package io.evlarex.shopperapp.packing.view.select_package

import android.content.Context

import androidx.compose.runtime.MutableState

import com.dorravo.app.coreui.utils.camscanner.CamScannerIntent
import com.dorravo.app.coreui.utils.camscanner.CamScannerViewModel

import io.evlarex.shopperapp.packing.R
import io.evlarex.shopperapp.packing.domain.model.NewPackageModel
import io.evlarex.shopperapp.packing.view.contracts.PackagesEffect
import io.evlarex.shopperapp.packing.view.viewmodel.PackageCreationEffect
import io.shopper.app.designsystem.components.inputform.InputBottomSheetFormState
import io.shopper.app.designsystem.components.layout.TimeoutAetherDialogState
import io.shopper.app.designsystem.components.symbol.AetherIconSymbolType
import io.shopper.app.designsystem.widgets.snackbar.SnackbarController

/**
 * Handles side effects for the select package process.
 * 
 * @param effect The effect to handle
 * @param context The Android context
 * @param onShowMessage Function to show a message (message, isSuccess)
 * @param onGoToPackageTypes Function to navigate to package types
 * @param snackbarController Controller for showing snackbar messages
 * @param onErrorScreen Function to show an error screen
 * @param confirmDialogState State for the confirm dialog
 * @param camScannerViewModel ViewModel for the camera scanner
 * @param scanAnotherCodeDialogState State for the scan another code dialog
 * @param inputBottomSheetFormState State for the input bottom sheet form
 * @param confirmBottomSheetVisible State for the confirm bottom sheet visibility
 */
internal fun handleSelectPackageEffect(
    effect: PackagesEffect,
    context: Context,
    onShowMessage: (message: String, isSuccess: Boolean) -> Unit,
    onGoToPackageTypes: (model: NewPackageModel) -> Unit,
    snackbarController: SnackbarController,
    onErrorScreen: (exception: Exception, errorResponse: Any?) -> Unit,
    confirmDialogState: TimeoutAetherDialogState,
    camScannerViewModel: CamScannerViewModel,
    scanAnotherCodeDialogState: TimeoutAetherDialogState,
    inputBottomSheetFormState: InputBottomSheetFormState,
    confirmBottomSheetVisible: MutableState<Boolean>,
) {
    // Every PackagesEffect comes through this when. An effect with no branch of its own, from
    // either contract, falls to else and is ignored.
    when (effect) {
        is SelectPackageEffect.ItemPackedSuccessful -> {
            // The package name and short name go into one label first, and that label is then
            // placed inside the success message.
            val suggestedPackaging = context.getString(
                R.string.suggested_packaging_wit_short_name,
                effect.packageName,
                effect.shortName
            )

            val message = context.getString(
                R.string.storage_packages_snack_success_saving,
                suggestedPackaging,
            )

            // true shows it as a success message.
            onShowMessage(message, true)
        }

        is SelectPackageEffect.GoToPackageTypes ->
            onGoToPackageTypes(effect.newPackageModel)

        is SelectPackageEffect.ShowSelectPackageError ->
            snackbarController.showMessage(
                message = context.getString(effect.error.description),
                type = AetherIconSymbolType.Danger
            )

        is SelectPackageEffect.GoToErrorScreen ->
            onErrorScreen(Exception(effect.throwable), null)

        is SelectPackageEffect.ShowConfirmPackageBottomSheet ->
            confirmBottomSheetVisible.value = true

        is SelectPackageEffect.ItemMultiPackedSuccessful -> {
            // All short names arrive together in one value, which fills the message's single
            // placeholder.
            val message = context.getString(
                R.string.product_packed_in_multiple_packages,
                effect.packageShortNames
            )
            onShowMessage(message, true)
        }

        // Matched by equality rather than by type, unlike most branches.
        SelectPackageEffect.ShowPackageConfirmDialog -> confirmDialogState.open()
        is SelectPackageEffect.ItemPackedInNoSuggested -> {
            val message = context.getString(R.string.product_added_to_different_package)
            // false shows it as a non-success message, since the item went into a package other
            // than the suggested one.
            onShowMessage(message, false)
        }

        is SelectPackageEffect.UnexpectedReading -> {
            // Reports the scanned code back to the scanner as rejected.
            camScannerViewModel.handleIntent(
                CamScannerIntent.OnReadingResult(isSuccess = false, barcode = effect.reading)
            )
        }

        is SelectPackageEffect.ValidReading -> {
            // Reports the scanned code back to the scanner as accepted.
            camScannerViewModel.handleIntent(
                CamScannerIntent.OnReadingResult(isSuccess = true, barcode = effect.reading)
            )
        }

        // This effect belongs to PackageCreationEffect, not SelectPackageEffect, and is accepted
        // because the parameter is typed as PackagesEffect.
        PackageCreationEffect.ShowScanAnotherCodeDialog -> {
            scanAnotherCodeDialogState.open()
        }

        is SelectPackageEffect.ShowInputBottomSheetForm -> {
            // Opens the barcode form for the package named in the effect.
            inputBottomSheetFormState.expandBarcodeForm(
                referenceId = effect.packageId,
            )
        }

        else -> Unit
    }
}
