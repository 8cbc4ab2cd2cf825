/*
 * Forwards the RowScope content object QuantityButtonPreviewLambda to RowPresenter; being a
 * singleton no-argument composable, it can itself be passed as a value.
 */
package io.shopper.app.designsystem.components.quantity

import androidx.compose.runtime.Composable
import io.shopper.app.designsystem.preview.RowPresenter

/** Row wrapper around [QuantityButtonPreviewLambda]. */
object QuantityButtonRowPreviewLambda : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        RowPresenter(content = QuantityButtonPreviewLambda)
    }
}
