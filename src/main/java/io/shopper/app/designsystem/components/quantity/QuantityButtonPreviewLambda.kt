/*
 * Supplies RowScope content made of one plus and one minus QuantityButton, each given its own
 * intent object as click action. The function type has a receiver, so invoke receives that
 * RowScope as its first parameter, and the object can go straight into RowPresenter.
 */
package io.shopper.app.designsystem.components.quantity

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import io.shopper.app.designsystem.types.QuantityIcons
import unnamed.MinusButtonPreviewIntent
import unnamed.PlusButtonPreviewIntent

/** Row content for [QuantityButtonRowPreviewLambda]: a plus and a minus button. */
object QuantityButtonPreviewLambda : @Composable RowScope.() -> Unit {

    @Composable
    override fun invoke(scope: RowScope) {
        QuantityButton(
            quantityIcon = QuantityIcons.PlusIcon,
            onClickAction = PlusButtonPreviewIntent,
        )
        QuantityButton(
            quantityIcon = QuantityIcons.MinusIcon,
            onClickAction = MinusButtonPreviewIntent,
        )
    }
}
