/*
 * Dialog-confirm callback that turns the currently selected package into a ConfirmPackageDialog
 * intent on the view model; it does not read the dialog type argument.
 */
package io.evlarex.shopperapp.packing.view.select_package

import androidx.compose.runtime.State

import io.evlarex.shopperapp.packing.view.model.DialogTypePackage

internal class ConfirmPackageDialogLambda(
    private val selectedPackageState: State<SelectPackageUiState>,
    private val viewModel: SelectPackageViewModel,
) : (DialogTypePackage) -> Unit? {
    override fun invoke(
        it: DialogTypePackage
    ): Unit? {
        val selectedPackageId =
            selectedPackageState.value.selectedPackageId

        // When no package is selected, nothing is sent and null is returned; otherwise
        // isNewPackage() on the current state sets packageReferenceGenerated.
        return selectedPackageId?.let {
            val event = SelectPackageEvent.ConfirmPackageDialog(
                packageId = selectedPackageId,
                packageReferenceGenerated = selectedPackageState
                    .value
                    .isNewPackage()
            )

            viewModel.handleIntent(event)
        }
    }
}
