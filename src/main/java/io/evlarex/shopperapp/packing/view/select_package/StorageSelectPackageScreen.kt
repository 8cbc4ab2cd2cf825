package io.evlarex.shopperapp.packing.view.select_package

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import io.evlarex.shopperapp.packing.R
import io.evlarex.shopperapp.packing.di.injector
import io.evlarex.shopperapp.packing.domain.model.NewPackageModel
import io.evlarex.shopperapp.packing.view.select_package.component.AnotherPackagesSection
import io.evlarex.shopperapp.packing.view.select_package.component.SuggestedPackagesSection
import io.shopper.app.designsystem.components.button.AetherButtonContent
import io.shopper.app.designsystem.components.inputform.rememberInputBottomSheetFormState
import io.shopper.app.designsystem.components.layout.rememberTimeoutAetherDialogState
import io.shopper.app.designsystem.effect.ObserveAsEvents
import io.shopper.app.designsystem.widgets.snackbar.LocalSnackbarController
import timber.log.Timber

/**
 * The storage step's package selection: the packages to choose from, and the view model's effects
 * turned into the fragment's two ways out. A package packed hands back its message, and whether
 * it was the suggested one; a new package needed opens the package types.
 */
@Composable
fun StorageSelectPackageScreen(
    viewModel: SelectPackageViewModel,
    onOpenPackageTypes: (NewPackageModel) -> Unit,
    onGoBack: (message: String, isSuggested: Boolean) -> Unit,
) {
    val uiState by viewModel.state.collectAsStateWithLifecycle()
    val context = LocalContext.current
    val snackbarController = LocalSnackbarController.current
    val confirmDialogState = rememberTimeoutAetherDialogState()
    val scanAnotherCodeDialogState = rememberTimeoutAetherDialogState()
    val inputBottomSheetFormState = rememberInputBottomSheetFormState()
    val confirmBottomSheetVisible = remember { mutableStateOf(false) }
    val camScannerViewModel = remember { injector.getCamScannerViewModel() }

    ObserveAsEvents(viewModel.sideEffect) { effect ->
        handleSelectPackageEffect(
            effect = effect,
            context = context,
            onShowMessage = onGoBack,
            onGoToPackageTypes = onOpenPackageTypes,
            snackbarController = snackbarController,
            onErrorScreen = { exception, _ -> Timber.e(exception) },
            confirmDialogState = confirmDialogState,
            camScannerViewModel = camScannerViewModel,
            scanAnotherCodeDialogState = scanAnotherCodeDialogState,
            inputBottomSheetFormState = inputBottomSheetFormState,
            confirmBottomSheetVisible = confirmBottomSheetVisible,
        )
    }

    SelectPackageScreen(uiState = uiState, triggerEvent = viewModel::handleIntent)
}

/**
 * The package selection's main content: the order's header, its suggested packages and the
 * others, from which a package is chosen, its quantity changed or a new one created.
 */
@Composable
fun ScreenContent(
    uiState: SelectPackageState,
    triggerEvent: (SelectPackageEvent) -> Unit,
) {
    val onQuantityChanged = QuantityChangedHandlerLambda(triggerEvent)
    val itemPressed: (String) -> Unit = { triggerEvent(SelectPackageEvent.PackageSelected(it)) }
    Column {
        SelectPackageHeader(uiState = uiState)
        SuggestedPackagesSection(
            uiState = uiState,
            onQuantityChanged = onQuantityChanged,
            itemPressed = itemPressed,
        )
        AnotherPackagesSection(
            uiState = uiState,
            onQuantityChanged = onQuantityChanged,
            itemPressed = itemPressed,
            createNewPackage = { triggerEvent(SelectPackageEvent.CreateNewPackage) },
        )
    }
}

/**
 * The pack button's label: the units already counted out of those to pack.
 */
@Composable
fun PackProductButtonContent(uiState: SelectPackageState) {
    AetherButtonContent(
        label = stringResource(R.string.pack_product_units, "${uiState.unitsPrePacked}", "${uiState.unitsToPack}"),
    )
}
