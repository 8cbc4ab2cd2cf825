/*
 * Holds a move-out icon, tinted with a design-system colour, as one shared composable lambda.
 */
package io.evlarex.shopperapp.packing.view.component

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import io.shopper.app.designsystem.theme.Colors
import io.shopper.app.designsystem.theme.Icons

private object MoveOutIconLambda {
    /**
     * The content description is null, so accessibility services treat this icon as decorative.
     */
    val instance: @Composable () -> Unit = {
        Icon(
            painter = painterResource(Icons.moveOut),
            contentDescription = null,
            tint = Colors.thunderbird,
        )
    }
}
