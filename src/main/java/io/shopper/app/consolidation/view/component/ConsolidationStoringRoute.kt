/*
 * Compose screen for storing consolidated packages. It reads the view model's state with lifecycle
 * awareness and reacts to one-off effects. The state drives three things: a warning dialog asking
 * for packages to be scanned, the barcode scanner (hidden while package options show), and a
 * camera and action bar for finishing storage. Scanned codes are not handled here but passed to
 * onScannerReading. User choices go back to the view model as intents through handleIntent.
 */
package io.shopper.app.consolidation.view.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.dorravo.app.coreui.utils.camscanner.barcodeFormatsForPackageScanner
import io.evlarex.shopperapp.scanner.presentation.barcodescanner.BarcodeScannerComponent
import io.evlarex.shopperapp.scanner.presentation.barcodescanner.BarcodeScannerIntent
import io.evlarex.shopperapp.scanner.presentation.barcodescanner.BarcodeScannerViewModel
import io.shopper.app.consolidation.R
import io.shopper.app.consolidation.viewmodel.ConsolidationStoringEffect
import io.shopper.app.consolidation.viewmodel.ConsolidationStoringIntent
import io.shopper.app.consolidation.viewmodel.ConsolidationStoringViewModel
import io.shopper.app.designsystem.components.button.ActionButtonType
import io.shopper.app.designsystem.components.button.CameraActionLayout
import io.shopper.app.designsystem.components.dialogs.TimeoutAetherDialogWithButton
import io.shopper.app.designsystem.components.layout.AetherDialog
import io.shopper.app.designsystem.components.layout.AetherDialogAction
import io.shopper.app.designsystem.components.layout.AetherDialogType
import io.shopper.app.designsystem.components.layout.rememberTimeoutAetherDialogState
import io.shopper.app.designsystem.effect.ObserveAsEvents
import io.shopper.app.designsystem.theme.Colors
import io.shopper.app.designsystem.theme.Dimens
import io.shopper.app.designsystem.theme.Icons

@Composable
fun ConsolidationStoringRoute(
    viewModel: ConsolidationStoringViewModel,
    barcodeScannerViewModel: BarcodeScannerViewModel,
    launchCameraScanner: () -> Unit,
    onScannerReading: (String) -> Unit,
) {
    // Collection stops while the lifecycle is below STARTED, so no state is consumed while the
    // screen is in the background.
    val uiState by viewModel.consolidationStoringState.collectAsStateWithLifecycle()
    // This dialog state is remembered across recompositions. The effect handler opens it, and the
    // TimeoutAetherDialogWithButton at the bottom renders it, so both share one instance.
    val unknownPackageState = rememberTimeoutAetherDialogState()
    // Effects arrive apart from uiState. The only effect handled opens the unknown-package dialog,
    // whose title reads scannedValue from the current uiState.
    ObserveAsEvents(flow = viewModel.consolidationStoringEffect) {
        when (it) {
            is ConsolidationStoringEffect.UnknownScannedPackage -> {
                unknownPackageState.open()
            }
        }
    }

    // The dialog stays composed for as long as the flag is true. Both dismissal and the action
    // button send DismissDialog to the view model.
    if (uiState.isRequestedToScanPackages) {
        // The action button turns the scanner camera on before it dismisses, so the user goes
        // straight to scanning.
        AetherDialog(
            onDismissRequest = { viewModel.handleIntent(ConsolidationStoringIntent.DismissDialog) },
            actions = listOf(
                AetherDialogAction(
                    stringResource(com.dorravo.app.coreui.R.string.transfer_boarding_packing_action),
                    Colors.primary700,
                    onClick = {
                        barcodeScannerViewModel.handleIntent(BarcodeScannerIntent.ToggleCamera(true))
                        viewModel.handleIntent(ConsolidationStoringIntent.DismissDialog)
                    }
                )
            ),
            title = stringResource(R.string.consolidation_storing_is_necessary_to_scan_packages_title),
            subtitle = stringResource(R.string.consolidation_storing_is_necessary_to_scan_packages_description),
            type = AetherDialogType.Warning
        )
    }

    Row(
        modifier = Modifier.fillMaxSize(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // Aligned to the bottom of the Row so that the scanner and the action bar sit at the
        // bottom of the screen. The timeout dialog is also composed in this Box.
        Box(
            modifier = Modifier.align(Alignment.Bottom),
            contentAlignment = Alignment.TopStart
        ) {
            // The scanner leaves composition entirely while package options are shown.
            if (!uiState.isShowingPackageOptions) {
                BarcodeScannerComponent(
                    viewModel = barcodeScannerViewModel,
                    barcodeFormats = barcodeFormatsForPackageScanner,
                    titleRes = io.evlarex.shopperapp.packing.R.string.packing_scan_code_title,
                    formTitleRes = com.dorravo.app.coreui.R.string.enter_code_title_edit_package,
                    formHintRes = com.dorravo.app.coreui.R.string.enter_code_hint,
                    handheldTitleRes = io.evlarex.shopperapp.packing.R.string.scan_associated_package_code,
                    onLaunchExternalCamera = { launchCameraScanner() },
                    onBarcodeReading = { onScannerReading(it) },
                )
            }

            // The bar needs scanning to be enabled and the option panel to be hidden. This check
            // reads packageOptionsUiState.isOptionVisible, which is a different flag from the one
            // that hides the scanner.
            if (uiState.isScanPackagesEnabled && !uiState.packageOptionsUiState.isOptionVisible) {
                // On a handheld device the bar shows a dialpad for typing codes.
                val isHandheld = barcodeScannerViewModel.isHandheld()
                CameraActionLayout(
                    isCameraOpen = false,
                    showDialpad = isHandheld,
                    actionLabel = stringResource(io.evlarex.shopperapp.packing.R.string.finish_storage_action),
                    isSecondary = !uiState.enableConsolidationStoringAction,
                    onCameraToggle = { launchCameraScanner() },
                    onAction = {
                        if (uiState.enableConsolidationStoringAction) {
                            // The button can always be tapped. When storing is not enabled it is
                            // only styled as secondary, and this guard stops the tap from sending
                            // CompleteConsolidationStoring.
                            viewModel.handleIntent(ConsolidationStoringIntent.CompleteConsolidationStoring)
                        }
                    },
                    actionButtonType = ActionButtonType.Contained(),
                    modifier = Modifier.padding(Dimens.spacing16)
                )
            }

            // Always composed; unknownPackageState decides whether it is visible. A null
            // scannedValue is replaced so that the title formatting never receives null.
            TimeoutAetherDialogWithButton(
                title = stringResource(
                    com.dorravo.app.coreui.R.string.transfer_boarding_not_from_this_order_title,
                    uiState.scannedValue ?: ""
                ),
                buttonLabel = stringResource(com.dorravo.app.coreui.R.string.button_confirm_action),
                type = AetherDialogType.Custom(
                    icon = Icons.boxAlert,
                    iconTint = Colors.neutral50,
                    iconBgColor = Colors.warning500
                ),
                state = unknownPackageState
            )
        }
    }
}
