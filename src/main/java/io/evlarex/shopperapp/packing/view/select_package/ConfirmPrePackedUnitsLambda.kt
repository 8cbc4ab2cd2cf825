/*
 * Callback that forwards a ConfirmPackUnitsPrePacked event to the supplied event handler on every
 * call.
 */
package io.evlarex.shopperapp.packing.view.select_package

internal class ConfirmPrePackedUnitsLambda(
    private val onEvent: (SelectPackageEvent) -> Unit,
) : () -> Unit {
    override fun invoke() =
        onEvent(
            SelectPackageEvent.ConfirmPackUnitsPrePacked
        )
}
