/*
 * Callback that sends ConfirmSelectedPackage for the given package id to the view model and then
 * hides the view held by the visibility state.
 */
package io.evlarex.shopperapp.packing.view.select_package

import androidx.compose.runtime.MutableState

internal class ConfirmSelectedPackageLambda(
    private val viewModel: SelectPackageViewModel,
    private val visibilityState: MutableState<Boolean>,
) : (String) -> Unit {
    override fun invoke(it: String) {
        val event = SelectPackageEvent.ConfirmSelectedPackage(
            packageId = it
        )

        viewModel.handleIntent(event)
        // Cleared only after the intent has been handed to the view model.
        visibilityState.value = false
    }
}
