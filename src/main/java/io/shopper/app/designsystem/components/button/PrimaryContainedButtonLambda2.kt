/*
 * Builds a column-scoped lambda holding one primary-colored ContainedAetherButton with
 * ContainedButtonLabelLambda as content and ContainedButtonOnClickLambda as its click handler;
 * ContainedButtonColumnPreviewLambda3 shows it.
 */
package io.shopper.app.designsystem.components.button

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import unnamed.ContainedButtonOnClickLambda

internal val PrimaryContainedButtonLambda2: @Composable ColumnScope.() -> Unit = {
    ContainedAetherButton(
        onClick = ContainedButtonOnClickLambda,
        color = AetherButtonColor.Primary,
        content = ContainedButtonLabelLambda
    )
}
