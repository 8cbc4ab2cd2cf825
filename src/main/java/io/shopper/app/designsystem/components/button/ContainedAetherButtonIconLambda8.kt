/*
 * Row-scoped composable that draws the dialpad icon with a null content description;
 * ContainedAetherButtonLambdas exposes it as lambda8.
 */
package io.shopper.app.designsystem.components.button

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import io.shopper.app.designsystem.theme.Icons

internal val ContainedAetherButtonIconLambda8: @Composable RowScope.() -> Unit = {
    Icon(painterResource(Icons.dialpad), null)
}
