/*
 * Object that is itself a no-argument composable function; invoking it hands
 * ContainedCameraActionPreview to ColumnPresenter as its content.
 */
package io.shopper.app.designsystem.components.button

import androidx.compose.runtime.Composable
import io.shopper.app.designsystem.preview.ColumnPresenter

object ColumnPreviewOfLambda1 : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        ColumnPresenter(ContainedCameraActionPreview)
    }

}
