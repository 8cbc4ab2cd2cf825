/*
 * Column-scoped preview content that renders one primary FilledAetherButton, with NoOpUnitLambda2
 * as its first argument and FilledAetherButtonLambdas.lambda5 as its content.
 */
package io.shopper.app.designsystem.components.button

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import unnamed.NoOpUnitLambda2

internal val FilledAetherButtonPreviewLambda6: @Composable ColumnScope.() -> Unit = {
    val primary = AetherButtonColor.Primary
    val function = FilledAetherButtonLambdas.lambda5
    FilledAetherButton(NoOpUnitLambda2, color = primary, content = function)
}
