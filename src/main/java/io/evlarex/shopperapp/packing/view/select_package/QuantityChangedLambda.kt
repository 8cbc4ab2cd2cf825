/*
 * Callback that packs a quantity action and its package id into one OnQuantityChanged event and
 * forwards that event, otherwise unchanged, to the supplied event handler.
 */
package io.evlarex.shopperapp.packing.view.select_package

import io.shopper.app.designsystem.types.QuantityAction

internal class QuantityChangedLambda(
    private val onEvent: (SelectPackageEvent) -> Unit,
) : (QuantityAction, String) -> Unit {
    override fun invoke(
        action: QuantityAction,
        packageId: String
    ) = onEvent(
        SelectPackageEvent.OnQuantityChanged(
            quantityAction = action,
            packageId = packageId
        )
    )
}
