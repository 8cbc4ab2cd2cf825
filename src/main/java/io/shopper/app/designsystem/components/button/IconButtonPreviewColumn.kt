/*
 * Passes the icon-only dialpad button to ColumnPresenter as its column content.
 */
package io.shopper.app.designsystem.components.button

import androidx.compose.runtime.Composable
import io.shopper.app.designsystem.preview.ColumnPresenter

val IconButtonPreviewColumn: @Composable () -> Unit = {
    ColumnPresenter(IconButtonPaddedRow)
}
