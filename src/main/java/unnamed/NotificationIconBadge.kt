/*
 * Draws a rounded notifications icon, sized by a design spacing token and tinted neutral, that
 * calls onClick when tapped; its content description comes from the notifications app bar title
 * string.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Notifications
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import io.evlarex.shopperapp.notifications.R
import io.shopper.app.designsystem.theme.Colors
import io.shopper.app.designsystem.theme.Dimens

@Composable
fun NotificationIconBadge(
    onClick: () -> Unit
) {
    // Size is applied before clickable, so the touch area matches the icon's fixed size.
    val modifier = Modifier
        .size(Dimens.spacing30)
        .clickable(onClick = onClick)
    Icon(
        imageVector = Icons.Rounded.Notifications,
        contentDescription = stringResource(R.string.notifications_appbar_title),
        modifier = modifier,
        tint = Colors.neutral600,
    )
}
