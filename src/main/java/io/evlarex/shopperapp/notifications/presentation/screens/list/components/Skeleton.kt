package io.evlarex.shopperapp.notifications.presentation.screens.list.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import io.shopper.app.designsystem.theme.Colors
import io.shopper.app.designsystem.theme.Dimens

/**
 * Repeats the given placeholder itemsSize times, one under the other, while the list loads.
 */
@Composable
fun NotificationListSkeleton(
    modifier: Modifier = Modifier,
    itemsSize: Int,
    content: @Composable () -> Unit,
) {
    Column(modifier = modifier) {
        repeat(itemsSize) { content() }
    }
}

/**
 * Placeholder of one date group: a header bar over a card of five item placeholders.
 */
@Composable
fun NotificationCardSkeleton() {
    NotificationHeaderPlaceholder()
    Surface(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(corner = CornerSize(Dimens.radiusXl)),
        color = Colors.neutral0
    ) {
        Column {
            repeat(5) { NotificationItemPlaceholder() }
        }
    }
}
