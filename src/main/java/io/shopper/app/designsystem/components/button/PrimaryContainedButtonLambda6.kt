/*
 * Builds a column-scoped lambda holding one primary ContainedAetherButton whose content puts the
 * dialpad icon before "Confirm"; ContainedButtonColumnPreviewLambda7 shows it.
 */
package io.shopper.app.designsystem.components.button

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import unnamed.EmptyUnitLambda4

internal val PrimaryContainedButtonLambda6: @Composable ColumnScope.() -> Unit = {
    ContainedAetherButton(
        onClick = EmptyUnitLambda4,
        color = AetherButtonColor.Primary,
        content = ConfirmIconButtonLambda
    )
}
