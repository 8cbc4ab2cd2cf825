package io.shopper.app.designsystem.components.quantity

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import unnamed.QuantityActionIgnoreLambda
import unnamed.QuantityActionNoOp

/** Column content for [DisplayQuantityColumnPreviewLambda]: a unit and a weight sample. */
object DisplayQuantityPreviewLambda : @Composable ColumnScope.() -> Unit {

    /**
     * The ColumnScope receiver of the function type arrives here as a parameter.
     */
    @Composable
    override fun invoke(scope: ColumnScope) {
        DisplayQuantity(
            amount = 4.0,
            step = 1.0,
            limit = 5.0,
            initAmount = 1.0,
            unit = "und",
            isWeight = false,
            onQuantityIdentityAction = QuantityActionNoOp,
        )
        // 400 + 100 = 500 passes the 480 limit, so this sample sits less than one step below it.
        DisplayQuantity(
            amount = 400.0,
            step = 100.0,
            limit = 480.0,
            initAmount = 80.0,
            unit = "g",
            isWeight = true,
            onQuantityIdentityAction = QuantityActionIgnoreLambda,
        )
    }
}
