/*
 * Draws Compose content for a fixed label when invoked: caseIndex 0 draws a zone header followed
 * by a divider, 4 draws a notification header, and any other value draws button content.
 */
package unnamed

import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import io.evlarex.shopperapp.notifications.presentation.screens.list.components.NotificationHeader
import io.evlarex.shopperapp.product.components.headers.ZoneHeaderSection
import io.shopper.app.designsystem.components.button.AetherButtonContent

// caseIndex picks which list item or button content is drawn for the label
class ComposableActionLambda(
    private val label: String,
    private val caseIndex: Int,
) {

    /**
     * scope is accepted but never read; only label and caseIndex decide what is drawn.
     */
    @Composable
    operator fun invoke(scope: Any) {
        when (caseIndex) {
            0 -> {
                ZoneHeaderSection(label)
                HorizontalDivider()
            }
            1 -> AetherButtonContent(label)
            2 -> AetherButtonContent(label)
            3 -> AetherButtonContent(label)
            4 -> NotificationHeader(label)
            else -> AetherButtonContent(label)
        }
    }
}
