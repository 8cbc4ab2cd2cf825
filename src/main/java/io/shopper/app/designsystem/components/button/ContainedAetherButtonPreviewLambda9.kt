/*
 * Column-scoped preview content that renders one primary ContainedAetherButton. Its only content
 * is the dialpad icon from ContainedAetherButtonLambdas.lambda8, and it uses the icon-only content
 * padding from AetherButtonDefaults.
 */
package io.shopper.app.designsystem.components.button

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import unnamed.NoOpUnitSupplier

internal val ContainedAetherButtonPreviewLambda9: @Composable ColumnScope.() -> Unit = {
    val buttonOnlyIconContentPadding = AetherButtonDefaults.buttonOnlyIconContentPadding
    val primary = AetherButtonColor.Primary
    val function = ContainedAetherButtonLambdas.lambda8
    ContainedAetherButton(
        NoOpUnitSupplier,
        contentPadding = buttonOnlyIconContentPadding,
        color = primary,
        content = function
    )
}
