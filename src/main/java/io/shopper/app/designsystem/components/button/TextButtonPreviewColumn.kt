/*
 * Passes the text-only primary "Confirm" button to ColumnPresenter as its column content.
 */
package io.shopper.app.designsystem.components.button

import androidx.compose.runtime.Composable
import io.shopper.app.designsystem.preview.ColumnPresenter

val TextButtonPreviewColumn: @Composable () -> Unit = {
    ColumnPresenter(PrimaryButtonScopeContent)
}
