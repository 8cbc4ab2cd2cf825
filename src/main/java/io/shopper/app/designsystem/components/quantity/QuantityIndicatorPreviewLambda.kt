/*
 * Renders one unavailable QuantityIndicator counted in units, with amount "1" against limit "3",
 * both passed as strings and isWeight false.
 */
package io.shopper.app.designsystem.components.quantity

import androidx.compose.runtime.Composable

/** Quantity indicator sample counted in units. */
object QuantityIndicatorPreviewLambda : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        QuantityIndicator(
            amount = "1",
            limit = "3",
            unit = "und",
            isWeight = false,
            isAvailable = false,
        )
    }
}
