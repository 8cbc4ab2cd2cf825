/*
 * Hands PrimaryContainedButtonLambda6 to ColumnPresenter, giving a parameterless composable that
 * shows the primary contained button with its icon.
 */
package io.shopper.app.designsystem.components.button

import androidx.compose.runtime.Composable
import io.shopper.app.designsystem.preview.ColumnPresenter

internal val ContainedButtonColumnPreviewLambda7: @Composable () -> Unit = {
    ColumnPresenter(PrimaryContainedButtonLambda6)
}
