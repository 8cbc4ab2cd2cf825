/*
 * Draws the theme's dialpad drawable as a Material 3 Icon; the null content description marks it
 * as decorative, so accessibility services do not announce it.
 */
package io.shopper.app.designsystem.components.button

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import io.shopper.app.designsystem.theme.Icons

internal val DialpadIconLambda: @Composable () -> Unit = {
    Icon(
        painter = painterResource(Icons.dialpad),
        contentDescription = null
    )
}
