/*
 * Shows the warning outlined button in a ColumnPresenter, whose ColumnScope receiver lets
 * WarningButtonColumnContent be invoked.
 */
package io.shopper.app.designsystem.components.button

import androidx.compose.runtime.Composable

import io.shopper.app.designsystem.preview.ColumnPresenter

private object WarningButtonPreviewContent {
    @Composable
    operator fun invoke() {
        ColumnPresenter {
            WarningButtonColumnContent()
        }
    }
}
