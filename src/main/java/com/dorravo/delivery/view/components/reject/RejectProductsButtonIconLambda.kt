/*
 * Keeps one shared composable, run inside a button's RowScope, that draws the removeCart icon from
 * the design-system Icons.
 */
package com.dorravo.delivery.view.components.reject

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import io.shopper.app.designsystem.theme.Icons

internal class RejectProductsButtonIconLambda {
    companion object {
        /**
         * The icon passes a null contentDescription, so accessibility services treat it as
         * decorative and announce nothing for it.
         */
        @JvmField
        val instance: @Composable RowScope.() -> Unit = {
            Icon(
                painter = painterResource(Icons.removeCart),
                contentDescription = null,
            )
        }
    }
}
