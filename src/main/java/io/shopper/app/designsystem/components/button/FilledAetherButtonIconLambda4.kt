/*
 * Unscoped composable that draws the dialpad icon with a null content description and needs no
 * RowScope receiver.
 */
package io.shopper.app.designsystem.components.button

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import io.shopper.app.designsystem.theme.Icons

internal val FilledAetherButtonIconLambda4: @Composable () -> Unit = {
    Icon(painterResource(Icons.dialpad), null)
}
