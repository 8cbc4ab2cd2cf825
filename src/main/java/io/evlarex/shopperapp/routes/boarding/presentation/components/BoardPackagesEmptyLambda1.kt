/*
 * Holds a composable that draws the exclamation error icon as decoration, with no content
 * description.
 */
package io.evlarex.shopperapp.routes.boarding.presentation.components

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import io.shopper.app.designsystem.theme.Icons

object BoardPackagesEmptyLambda1 {
    /**
     * ContentScale.Inside shrinks the icon only when it is larger than its bounds and never
     * enlarges it.
     */
    @JvmField
    val INSTANCE: @Composable () -> Unit = {
        Image(
            painter = painterResource(Icons.exclamationError),
            contentDescription = null,
            contentScale = ContentScale.Inside
        )
    }
}
