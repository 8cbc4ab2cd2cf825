/*
 * Hands PrimaryContainedButtonLambda2 to ColumnPresenter, giving a parameterless composable that
 * shows the primary, label-only contained button.
 */
package io.shopper.app.designsystem.components.button

import androidx.compose.runtime.Composable
import io.shopper.app.designsystem.preview.ColumnPresenter

internal val ContainedButtonColumnPreviewLambda3: @Composable () -> Unit = {
    ColumnPresenter(PrimaryContainedButtonLambda2)
}
