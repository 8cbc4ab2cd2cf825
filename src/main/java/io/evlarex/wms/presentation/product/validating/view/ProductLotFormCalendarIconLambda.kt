/*
 * Draws the design system's calendar icon as a composable object that is called through operator
 * invoke.
 */
package io.evlarex.wms.presentation.product.validating.view

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource

import io.evlarex.wms.designsystem.icons.WmsIcons

internal object ProductLotFormCalendarIconLambda {
    @Composable
    operator fun invoke() {
        // A null description marks the icon as decorative for accessibility services.
        Icon(
            painter = painterResource(id = WmsIcons.calendar),
            contentDescription = null,
        )
    }
}
