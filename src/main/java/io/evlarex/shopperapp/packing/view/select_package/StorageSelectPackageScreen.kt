package io.evlarex.shopperapp.packing.view.select_package

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import io.evlarex.shopperapp.packing.R
import io.evlarex.shopperapp.packing.di.injector
import io.evlarex.shopperapp.packing.domain.model.NewPackageModel
import io.evlarex.shopperapp.packing.view.component.PackageSummaryItem
import io.evlarex.shopperapp.packing.view.select_package.component.PackageOrderDialog
import io.shopper.app.designsystem.components.button.AetherButtonContent
import io.shopper.app.designsystem.components.button.FilledAetherButton
import io.shopper.app.designsystem.components.inputform.rememberInputBottomSheetFormState
import io.shopper.app.designsystem.components.layout.rememberTimeoutAetherDialogState
import io.shopper.app.designsystem.components.text.label.Label
import io.shopper.app.designsystem.components.text.label.LabelStyle
import io.shopper.app.designsystem.effect.ObserveAsEvents
import io.shopper.app.designsystem.theme.Dimens
import io.shopper.app.designsystem.widgets.snackbar.LocalSnackbarController
import timber.log.Timber

/**
 * The storage step's package selection: the order's suggested packages and the others, each
 * chosen by a tap or filled by its quantity controls, and a button for a new package. The view
 * model's effects lead out: a package packed hands back its message, and whether it was the
 * suggested one; a new package needed opens the package types.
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

    val onQuantityChanged = QuantityChangedHandlerLambda(viewModel::handleIntent)
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(Dimens.spacing16),
        verticalArrangement = Arrangement.spacedBy(Dimens.spacing16),
    ) {
        if (uiState.suggestedPackages.isNotEmpty()) {
            Label(text = stringResource(R.string.suggested_packages_for_order), style = LabelStyle.Bold14)
        }
        (uiState.suggestedPackages + uiState.packages).forEach { item ->
            PackageSummaryItem(
                item = item,
                showQuantityControls = uiState.packingMode.isMultiMode,
                canIncreaseQuantity = uiState.isEnabledToAdd,
                onQuantityAction = onQuantityChanged,
                onClick = { viewModel.handleIntent(SelectPackageEvent.PackageSelected(it)) },
            )
        }
        FilledAetherButton(
            onClick = { viewModel.handleIntent(SelectPackageEvent.CreateNewPackage) },
            modifier = Modifier.fillMaxWidth(),
        ) {
            AetherButtonContent(label = stringResource(R.string.selector_new_package_button))
        }
    }
    // A package other than the suggested one is packed only once this dialog is confirmed.
    uiState.dialogTypePackage?.let {
        PackageOrderDialog(it, DismissDialogLambda(viewModel), DismissDialogLambda(viewModel)) {
            uiState.selectedPackageId?.let { id -> viewModel.handleIntent(SelectPackageEvent.ConfirmPackageDialog(id, uiState.isNewPackage)) }
        }
    }
}
