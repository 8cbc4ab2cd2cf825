package io.evlarex.shopperapp.packing.view.select_package

import androidx.compose.runtime.Composable
import io.evlarex.shopperapp.packing.domain.model.NewPackageModel
import timber.log.Timber

/**
 * The package selection of the storage step and of the screens built on it: SelectPackageRoute,
 * with its scanners, sheets and dialogs, drawing SelectPackageScreen. The view model's effects lead
 * out: a package packed hands back its message, and whether it was the suggested one; a new
 * package needed opens the package types.
 */
@Composable
fun StorageSelectPackageScreen(
    viewModel: SelectPackageViewModel,
    onOpenPackageTypes: (NewPackageModel) -> Unit,
    onGoBack: (message: String, isSuggested: Boolean) -> Unit,
) {
    SelectPackageRoute(
        viewModel = viewModel,
        finishPacking = onGoBack,
        goToCreatePackage = onOpenPackageTypes,
        handleError = { exception, _ -> Timber.e(exception) },
    )
}
