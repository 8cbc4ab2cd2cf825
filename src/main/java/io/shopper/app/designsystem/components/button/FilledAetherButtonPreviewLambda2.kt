/*
 * Column-scoped preview content that renders one primary FilledAetherButton, with
 * EmptyUnitCallback as its first argument and FilledAetherButtonLambdas.lambda1 as its content.
 */
package io.shopper.app.designsystem.components.button

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import unnamed.EmptyUnitCallback

internal val FilledAetherButtonPreviewLambda2: @Composable ColumnScope.() -> Unit = {
    val primary = AetherButtonColor.Primary
    val function = FilledAetherButtonLambdas.lambda1
    FilledAetherButton(EmptyUnitCallback, color = primary, content = function)
}
