/*
 * Hands ContainedAetherButtonLambdas.lambda9 to ColumnPresenter, giving a parameterless composable
 * that shows that contained button variant.
 */
package io.shopper.app.designsystem.components.button

import androidx.compose.runtime.Composable
import io.shopper.app.designsystem.preview.ColumnPresenter

internal val ContainedButtonPreviewLambda10: @Composable () -> Unit = {
    ColumnPresenter(ContainedAetherButtonLambdas.lambda9)
}
