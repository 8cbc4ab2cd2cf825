/*
 * A singleton of a no-argument composable type, so it can be passed as slot content; invoking it
 * draws one Label with the weight hint in neutral400.
 */
package io.shopper.app.designsystem.components.quantity

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import io.shopper.app.common.R
import io.shopper.app.designsystem.components.text.label.Label
import io.shopper.app.designsystem.theme.Colors

/** Weight hint label used by the basic number field label. */
object BasicNumberFieldLabelWeightHintLambda : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // The text resolves through stringResource during composition, so it follows the active
        // configuration.
        Label(
            text = stringResource(R.string.display_quantity_weight_hint),
            color = Colors.neutral400,
        )
    }
}
