/*
 * Unscoped wrapper that passes FilledAetherButtonLambdas.lambda2 to ColumnPresenter, for callers
 * that supply no receiver scope.
 */
package io.shopper.app.designsystem.components.button

import androidx.compose.runtime.Composable
import io.shopper.app.designsystem.preview.ColumnPresenter

internal val FilledAetherButtonPreviewLambda3: @Composable () -> Unit = {
    ColumnPresenter(FilledAetherButtonLambdas.lambda2)
}
