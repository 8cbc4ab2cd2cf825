package io.shopper.app.designsystem.components.quantity

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import unnamed.QuantityActionIgnoreLambda
import unnamed.QuantityActionNoOp

/** Column content for [DisplayQuantityColumnPreviewLambda]: a unit and a weight sample. */
object DisplayQuantityPreviewLambda : @Composable (ColumnScope) -> Unit {

    /**
     * The ColumnScope that ColumnPresenter hands its content arrives here as a parameter.
     */
    @Composable
    override fun invoke(scope: ColumnScope) {
        DisplayQuantity(
            expected = 5.0,
            currentQty = 4.0,
            maxQuantity = 5.0,
            minQuantity = 1.0,
            unit = "und",
            isWeight = false,
            onQuantityAction = QuantityActionNoOp,
        )
        // 400 g sits below the 480 g maximum; a weight item hides both buttons.
        DisplayQuantity(
            expected = 480.0,
            currentQty = 400.0,
            maxQuantity = 480.0,
            minQuantity = 80.0,
            unit = "g",
            isWeight = true,
            onQuantityAction = QuantityActionIgnoreLambda,
        )
    }
}
