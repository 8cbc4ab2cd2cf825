/*
 * Gives row-scoped button content with only the "Confirm" label, passing no leading icon.
 */
package io.shopper.app.designsystem.components.button

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

internal val ContainedButtonLabelLambda: @Composable RowScope.() -> Unit = {
    AetherButtonContent(label = "Confirm")
}
