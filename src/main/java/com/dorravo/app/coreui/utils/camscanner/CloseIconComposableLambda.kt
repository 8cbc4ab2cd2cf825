/*
 * Draws the close_icon_24 drawable as a Material 3 icon tinted neutral50; the null content
 * description means accessibility services do not announce it.
 */
package com.dorravo.app.coreui.utils.camscanner

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import io.shopper.app.common.R
import io.shopper.app.designsystem.theme.Colors

object CloseIconComposableLambda {
    @Composable
    operator fun invoke() {
        Icon(
            painter = painterResource(R.drawable.close_icon_24),
            contentDescription = null,
            tint = Colors.neutral50,
        )
    }
}
