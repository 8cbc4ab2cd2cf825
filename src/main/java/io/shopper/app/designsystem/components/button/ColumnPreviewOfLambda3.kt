/*
 * Object acting as a no-argument composable; invoking it passes ContainedCameraActionPreviewAlt to
 * ColumnPresenter as content.
 */
package io.shopper.app.designsystem.components.button

import androidx.compose.runtime.Composable
import io.shopper.app.designsystem.preview.ColumnPresenter

object ColumnPreviewOfLambda3 : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        ColumnPresenter(ContainedCameraActionPreviewAlt)
    }

}
