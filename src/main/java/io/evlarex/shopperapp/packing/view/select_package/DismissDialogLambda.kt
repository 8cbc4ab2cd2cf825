/*
 * Callback that sends DismissDialog straight to the view model's handleIntent every time it is
 * invoked.
 */
package io.evlarex.shopperapp.packing.view.select_package

internal class DismissDialogLambda(
    private val viewModel: SelectPackageViewModel,
) : () -> Unit {
    override fun invoke() =
        viewModel.handleIntent(
            SelectPackageEvent.DismissDialog
        )
}
