/*
 * Draws one notification as a tappable row: a category icon on the left, then a column with the
 * title and time on the first line and the description below. A tap passes the notification itself
 * to the caller's handler, so the parent decides what a tap does.
 */
package io.evlarex.shopperapp.notifications.presentation.screens.list.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import io.evlarex.shopperapp.notifications.presentation.models.NotificationUi
import io.shopper.app.designsystem.components.text.label.Label
import io.shopper.app.designsystem.components.text.label.LabelStyle
import io.shopper.app.designsystem.theme.Colors
import io.shopper.app.designsystem.theme.Dimens

@Composable
fun NotificationItem(notification: NotificationUi, onClick: (NotificationUi) -> Unit) {
    // clickable is placed before padding, so the touch area also covers the 12-step padding around
    // the content, not just the icon and text.
    Row(
        Modifier
            .clickable { onClick(notification) }
            .padding(Dimens.spacing12),
        Arrangement.Start,
        Alignment.CenterVertically
    ) {
        // The icon comes from the type's category, so notifications of the same category share one
        // icon.
        NotificationIcon(notification.type.category.icon)
        Spacer(modifier = Modifier.width(Dimens.spacing12))
        Column(
            modifier = Modifier.wrapContentHeight(),
            Arrangement.SpaceAround, Alignment.Start
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top,
            ) {
                // weight(1f) gives the title only the width left after the time label is measured,
                // so a long title is cut at one line instead of pushing the time off the row.
                Label(
                    notification.title,
                    modifier = Modifier.weight(1f),
                    style = LabelStyle.Bold16,
                    maxLines = 1
                )
                Label(notification.time, style = LabelStyle.SemiBold14, color = Colors.neutral500)
            }
            Spacer(modifier = Modifier.height(Dimens.spacing4))
            // The description is also capped at one line, so each row keeps to two lines of text
            // whatever the length of its content.
            Label(
                notification.description,
                style = LabelStyle.SemiBold14,
                color = Colors.neutral500,
                maxLines = 1
            )
        }
    }
}
