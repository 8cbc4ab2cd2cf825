/*
 * Renders one unavailable QuantityIndicator for a weight item in grams; amount and limit are
 * passed as strings, here with a limit of "900".
 */
package io.shopper.app.designsystem.components.quantity

import androidx.compose.runtime.Composable

/** Quantity indicator sample measured in grams. */
object QuantityIndicatorGramPreviewLambda : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        QuantityIndicator(
            amount = "",
            limit = "900",
            unit = "g",
            isWeight = true,
            isAvailable = false,
        )
    }
}
