/*
 * Unscoped wrapper that passes FilledAetherButtonLambdas.lambda9 to ColumnPresenter and needs no
 * receiver scope.
 */
package io.shopper.app.designsystem.components.button

import androidx.compose.runtime.Composable
import io.shopper.app.designsystem.preview.ColumnPresenter

internal val FilledAetherButtonPreviewLambda10: @Composable () -> Unit = {
    ColumnPresenter(FilledAetherButtonLambdas.lambda9)
}
