/*
 * Unscoped wrapper that hands FilledAetherButtonLambdas.lambda6 to ColumnPresenter as the
 * composable it presents.
 */
package io.shopper.app.designsystem.components.button

import androidx.compose.runtime.Composable
import io.shopper.app.designsystem.preview.ColumnPresenter

internal val FilledAetherButtonPreviewLambda7: @Composable () -> Unit = {
    ColumnPresenter(FilledAetherButtonLambdas.lambda6)
}
