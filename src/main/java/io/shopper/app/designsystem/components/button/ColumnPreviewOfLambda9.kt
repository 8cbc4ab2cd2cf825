/*
 * Object acting as a no-argument composable; invoking it passes preview9 to ColumnPresenter as its
 * content.
 */
package io.shopper.app.designsystem.components.button

import androidx.compose.runtime.Composable
import io.shopper.app.designsystem.preview.ColumnPresenter

object ColumnPreviewOfLambda9 : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        ColumnPresenter(preview9)
    }

}
