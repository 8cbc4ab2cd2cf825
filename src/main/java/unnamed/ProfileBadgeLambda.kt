/*
 * Badge content for a Box that draws a small Badge in the warning color, sized by Dimens.spacing8,
 * only when showProfileDot is true and otherwise emits nothing.
 */
package unnamed

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Badge
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import io.shopper.app.designsystem.theme.Colors
import io.shopper.app.designsystem.theme.Dimens

fun ProfileBadgeLambda(
    showProfileDot: Boolean,
): @Composable BoxScope.() -> Unit = {
    if (showProfileDot) {
        Badge(
            modifier = Modifier.size(Dimens.spacing8),
            contentColor = Colors.warning100
        )
    }
}
