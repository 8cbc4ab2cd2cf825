/*
 * Holds a composable that draws the exclamation error icon at the fixed size Dimens.spacing150,
 * with no content description, for an error-state icon slot.
 */
package io.evlarex.shopperapp.routes.boarding.presentation.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import io.shopper.app.designsystem.theme.Dimens
import io.shopper.app.designsystem.theme.Icons

object ErrorBoardPackagesStateLambda1 {
    /**
     * With no contentScale argument, Image uses its default scaling within that fixed size.
     */
    @JvmField
    val INSTANCE: @Composable () -> Unit = {
        Image(
            painter = painterResource(Icons.exclamationError),
            contentDescription = null,
            modifier = Modifier.size(Dimens.spacing150)
        )
    }
}
