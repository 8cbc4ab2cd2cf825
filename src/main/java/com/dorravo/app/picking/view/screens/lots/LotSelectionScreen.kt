/*
 * Composable screen for choosing lots. It hands the given lot options to LotSelectionViewModel
 * once, draws toolbar, scanner, search bar, add button, selected chips, lot list and action
 * buttons from the view model's state, and sends every user action back as a LotSelectionIntent.
 * One-shot effects from the view model drive navigation callbacks, snackbar messages and scanner
 * feedback. The scanner has its own view model, reached through the lot view model, and its state
 * is collected apart from the lot state. The action buttons combine both states.
 */
package com.dorravo.app.picking.view.screens.lots

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.dorravo.app.picking.R
import com.dorravo.app.picking.view.model.LotOption
import com.dorravo.app.picking.view.screens.lots.viewmodel.LotSelectionEffect
import com.dorravo.app.picking.view.screens.lots.viewmodel.LotSelectionIntent
import com.dorravo.app.picking.view.screens.lots.viewmodel.LotSelectionViewModel
import io.evlarex.shopperapp.scanner.presentation.barcodescanner.BarcodeScannerComponent
import io.evlarex.shopperapp.scanner.presentation.barcodescanner.BarcodeScannerIntent
import io.shopper.app.designsystem.components.button.ActionButtonType
import io.shopper.app.designsystem.components.button.AetherButtonColor
import io.shopper.app.designsystem.components.symbol.AetherIconSymbolType
import io.shopper.app.designsystem.effect.ObserveAsEvents
import io.shopper.app.designsystem.theme.Colors
import io.shopper.app.designsystem.widgets.placeholder.StandardStateLoading
import io.shopper.app.designsystem.widgets.snackbar.LocalSnackbarController

@Composable
fun LotSelectionScreen(
    lotOptions: List<LotOption>,
    viewModel: LotSelectionViewModel,
    onLotsConfirmAction: (List<LotOption>) -> Unit,
    onBackNavigation: () -> Unit,
) {
    val snackbarController = LocalSnackbarController.current
    val context = LocalContext.current

    // Two flows are collected because the camera and handheld flags live in the scanner's state,
    // while selection, search and loading flags live in the lot state.
    val state by viewModel.state.collectAsStateWithLifecycle()
    val barcodeScannerState by viewModel.barcodeScannerState.collectAsStateWithLifecycle()

    // With Unit as key, the load runs once when the screen enters composition. A later change to
    // the lotOptions argument is not sent again unless the screen leaves and re-enters
    // composition.
    LaunchedEffect(Unit) {
        viewModel.handleIntent(
            LotSelectionIntent.LoadLotOptions(lotOptions),
        )
    }

    // The view model decides what a reading means and answers with one of these effects. The
    // screen only turns each answer into scanner feedback, a snackbar or a callback to the caller.
    ObserveAsEvents(flow = viewModel.sideEffect) { effect ->
        when (effect) {
            is LotSelectionEffect.ValidReading -> {
                // A true result tells the scanner that the reading was accepted for this lot
                // selection.
                viewModel.barcodeScannerViewModel.handleIntent(
                    BarcodeScannerIntent.BarcodeScannerResult(true, effect.reading),
                )
            }
            is LotSelectionEffect.BackNavigationAction -> onBackNavigation.invoke()
            is LotSelectionEffect.LotsOptionConfirmed -> onLotsConfirmAction(effect.lots)
            is LotSelectionEffect.LotAlreadySelected -> {
                // A false result is sent before the snackbar, so the scanner reports the rejected
                // reading as well as the message.
                viewModel.barcodeScannerViewModel.handleIntent(
                    BarcodeScannerIntent.BarcodeScannerResult(false, effect.reading),
                )

                // The text is read from the Context because this handler is not composable, so
                // stringResource cannot be used here.
                val message = context.getString(R.string.lot_input_lot_message_already_scanned)

                snackbarController.showMessage(
                    message = message,
                    type = AetherIconSymbolType.Danger,
                )
            }
            LotSelectionEffect.NewLotAddedSuccess -> {
                val message = context.getString(R.string.lot_input_lot_message_success)

                snackbarController.showMessage(
                    message = message,
                    type = AetherIconSymbolType.Success,
                )
            }
        }
    }

    Column(
        modifier =
            Modifier
                .fillMaxSize()
                .background(Colors.neutral50),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // While loading, only the placeholder is composed. None of the controls below exist yet,
        // so no intent can be sent before the options are loaded.
        if (state.isLoading) {
            StandardStateLoading()
        } else {
            LotsToolBar(
                ui = state.toolbarStateUI,
                onNavigationAction = {
                    viewModel.handleIntent(LotSelectionIntent.HandleLotsNavigationAction(it))
                },
            )

            // Camera and manual entries both end in UpdateReading. The outcome comes back through
            // the effects handled above, not through a return value.
            BarcodeScannerComponent(
                viewModel = viewModel.barcodeScannerViewModel,
                titleRes = R.string.lot_cam_scanner_title,
                formTitleRes = R.string.lot_manual_input_title,
                formHintRes = R.string.lot_number,
                formConfirmRes = R.string.lot_manual_input_button_label,
                onBarcodeReading = { queryText ->
                    viewModel.handleIntent(LotSelectionIntent.UpdateReading(queryText))
                },
            )

            LotSelectionSearchBar(
                searchLot = state.searchLot,
                showSearchBar = state.showSearchBar,
                handleSearchIntent = viewModel::handleIntent,
            )

            // The click sends the search text held in state when the button is pressed. The text
            // typed in the search bar can therefore be saved as a new lot.
            AddNewLotButton(
                show = state.showNewLotButton,
                onClickNewLot = {
                    viewModel.handleIntent(
                        LotSelectionIntent.SaveNewLotOption(state.searchLot),
                    )
                },
            )

            // Removing a chip goes through the view model like every other change. The list below
            // only changes after new state arrives.
            ChipLotListSelected(
                lotsSelected = state.lotOptionsSelected,
                onRemoveLotSelected = { lot ->
                    viewModel.handleIntent(
                        LotSelectionIntent.RemoveLotOptionSelected(lot),
                    )
                },
            )

            // A weight of 1 lets the list take the height the other children leave free, which
            // keeps the action buttons at the bottom.
            LotsContent(
                modifier = Modifier.weight(1f),
                state = state,
                onLotSelected = { lotOption, checked ->
                    viewModel.handleIntent(
                        LotSelectionIntent.OnLotOptionCheckedChange(
                            lotOption,
                            checked,
                        ),
                    )
                },
            )

            // Confirm is enabled only when the view model sets isConfirmLotsReady.
            LotSelectionActionButtons(
                isShowingCamera = barcodeScannerState.showCamera,
                enableConfirmAction = state.isConfirmLotsReady,
                isHandheldAvailable = barcodeScannerState.isHandheldAvailable,
                onConfirmLotAction = {
                    viewModel.handleIntent(LotSelectionIntent.ConfirmLotsSelected)
                },
                onToggleCamera = {
                    viewModel.barcodeScannerViewModel.handleIntent(
                        BarcodeScannerIntent.ToggleCamera(it),
                    )

                    viewModel.handleIntent(
                        LotSelectionIntent.HandleShowSearchBar(
                            barcodeScannerState.showCamera,
                            barcodeScannerState.isHandheldAvailable,
                        ),
                    )
                },
                actionLabel = stringResource(R.string.lot_confirmation),
                actionButtonType = ActionButtonType.Outline(AetherButtonColor.PrimaryOutLine),
            )
        }
    }
}
