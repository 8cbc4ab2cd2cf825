/*
 * Shows the outlined primary icon-only button inside a ColumnPresenter, which supplies the
 * ColumnScope that its invoke requires.
 */
package io.shopper.app.designsystem.components.button

import androidx.compose.runtime.Composable

import io.shopper.app.designsystem.preview.ColumnPresenter

private object OutlinedPrimaryPreviewContent {
    @Composable
    operator fun invoke() {
        ColumnPresenter {
            OutlinedPrimaryIconOnlyContent()
        }
    }
}
