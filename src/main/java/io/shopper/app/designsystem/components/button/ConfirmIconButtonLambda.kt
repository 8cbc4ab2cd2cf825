/*
 * Gives row-scoped button content that shows the "Confirm" label with DialpadIconLambda passed as
 * its leading icon.
 */
package io.shopper.app.designsystem.components.button

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

internal val ConfirmIconButtonLambda: @Composable RowScope.() -> Unit = {
    AetherButtonContent(
        label = "Confirm",
        leadingIcon = DialpadIconLambda
    )
}
