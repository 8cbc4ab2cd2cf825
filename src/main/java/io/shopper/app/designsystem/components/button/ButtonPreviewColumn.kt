/*
 * Passes the primary "Confirm" button, which has a dialpad leading icon, to ColumnPresenter.
 */
package io.shopper.app.designsystem.components.button

import androidx.compose.runtime.Composable
import io.shopper.app.designsystem.preview.ColumnPresenter

val ButtonPreviewColumn: @Composable () -> Unit = {
    ColumnPresenter(PrimaryTextButtonWithLabel)
}
