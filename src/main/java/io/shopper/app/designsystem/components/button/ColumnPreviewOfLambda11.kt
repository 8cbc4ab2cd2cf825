/*
 * Object acting as a no-argument composable; invoking it passes OutlineCameraActionPreview to
 * ColumnPresenter.
 */
package io.shopper.app.designsystem.components.button

import androidx.compose.runtime.Composable
import io.shopper.app.designsystem.preview.ColumnPresenter

object ColumnPreviewOfLambda11 : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        ColumnPresenter(OutlineCameraActionPreview)
    }

}
