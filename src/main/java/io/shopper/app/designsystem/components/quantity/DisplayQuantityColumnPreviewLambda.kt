/*
 * Forwards the ColumnScope content object DisplayQuantityPreviewLambda to ColumnPresenter; as a
 * singleton no-argument composable, it can itself be passed as a value.
 */
package io.shopper.app.designsystem.components.quantity

import androidx.compose.runtime.Composable
import io.shopper.app.designsystem.preview.ColumnPresenter

/** Column wrapper around [DisplayQuantityPreviewLambda]. */
object DisplayQuantityColumnPreviewLambda : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        ColumnPresenter(content = DisplayQuantityPreviewLambda)
    }
}
