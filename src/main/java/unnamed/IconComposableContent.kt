/*
 * Draws one icon resource as composable content. Variant 0 draws a notification icon, and any
 * other variant draws a chip icon, both from the same resource id.
 */
package unnamed

import androidx.compose.runtime.Composable

import io.evlarex.shopperapp.notifications.presentation.screens.list.components.NotificationIcon
import io.shopper.app.designsystem.components.chips.IconForChip

class IconComposableContent(private val iconId: Int, private val variant: Int) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        when (variant) {
            0 -> NotificationIcon(iconId = iconId)
            else -> IconForChip(iconRes = iconId)
        }
    }
}
