/*
 * Row-scoped button content labelled "Confirm", with FilledAetherButtonLambdas.lambda4 passed to
 * AetherButtonContent as the leading icon.
 */
package io.shopper.app.designsystem.components.button

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

internal val FilledAetherButtonLabelIconLambda5: @Composable RowScope.() -> Unit = {
    AetherButtonContent("Confirm", leadingIcon = FilledAetherButtonLambdas.lambda4)
}
