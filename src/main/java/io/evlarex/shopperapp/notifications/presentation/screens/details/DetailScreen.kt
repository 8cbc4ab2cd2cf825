/*
 * Renders one notification's detail: a header row with date, time and category icon, the title, a
 * description whose links open on tap, and an optional action button. The description becomes an
 * annotated string once per text and serves both for display and for finding the tapped link.
 * Intents from the action button reach onIntent only when not null.
 */
package io.evlarex.shopperapp.notifications.presentation.screens.details

import android.content.Intent

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview

import io.evlarex.shopperapp.extensions.linkify
import io.evlarex.shopperapp.notifications.presentation.models.NotificationAction
import io.evlarex.shopperapp.notifications.presentation.models.NotificationTypeUi
import io.evlarex.shopperapp.notifications.presentation.models.NotificationUi
import io.evlarex.shopperapp.notifications.presentation.screens.details.components.NotificationDetailActionButton
import io.evlarex.shopperapp.notifications.presentation.screens.list.components.NotificationIcon
import io.shopper.app.designsystem.components.text.label.ClickableLabel
import io.shopper.app.designsystem.components.text.label.Label
import io.shopper.app.designsystem.components.text.label.LabelStyle
import io.shopper.app.designsystem.theme.Colors
import io.shopper.app.designsystem.theme.Dimens

@Composable
fun DetailScreen(
    notificationUi: NotificationUi,
    action: NotificationAction?,
    modifier: Modifier = Modifier,
    onBackPressed: () -> Unit = {},
    onIntent: (Intent) -> Unit = {},
) {
    BackHandler(
        enabled = false,
        onBack = onBackPressed,
    )
    // Read during composition so the click lambda below can open the tapped link's URI.
    val uriHandler = LocalUriHandler.current
    // Cached per description text, so linkify reruns only when the text changes, and the same
    // annotated string is used for rendering and for the tap lookup, which keeps the tap offsets
    // consistent.
    val description = remember(key1 = notificationUi.description) {
        notificationUi.description.linkify(
            SpanStyle(
                color = Colors.secondary700,
                textDecoration = TextDecoration.Underline,
            ),
        )
    }
    Column(
        modifier = modifier
            .fillMaxSize()
            .padding(Dimens.spacing24),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(bottom = Dimens.spacing16),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top,
        ) {
            // Date and time are joined with a spaced hyphen, and this label is centered vertically
            // against the icon while the row aligns its other children to the top.
            Label(
                text = "${notificationUi.date} - ${notificationUi.time}",
                modifier = Modifier.align(Alignment.CenterVertically),
                style = LabelStyle.Bold14,
                color = Colors.neutral600,
            )
            // The icon is chosen by the notification type's category.
            NotificationIcon(iconId = notificationUi.type.category.icon)
        }
        Label(
            text = notificationUi.title,
            modifier = Modifier.padding(bottom = Dimens.spacing16),
            style = LabelStyle.Bold16,
            color = Colors.neutral900,
        )
        // The weight gives the description all the height left in the full-size column, which
        // pushes the action button, when present, to the bottom.
        ClickableLabel(
            text = description,
            modifier = Modifier.weight(1f),
            onClick = { position: Int ->
                // Opens the link annotated at the tapped position, if any
                description.getStringAnnotations(position, position)
                    .firstOrNull()
                    ?.let { uriHandler.openUri(it.item) }
            },
        )
        // The button appears only when there is an action and it has a firstAction, and the whole
        // action, not firstAction, is passed on.
        action?.firstAction?.let {
            // Null intents from the button are dropped instead of reaching onIntent.
            NotificationDetailActionButton(
                notification = notificationUi,
                action = action,
                executeAction = { intent -> intent?.let(onIntent) },
            )
        }
    }
}

@Preview
@Composable
private fun NotificationDetailsScreenPreview() {
    // The sample description contains a URL, so the preview shows linkify's underlined link
    // styling, and the action wraps an empty Intent.
    DetailScreen(
        notificationUi = NotificationUi(
            "id",
            "Horario de atenci\u00f3n d\u00eda sin IVA",
            "Tener en cuenta para el pr\u00f3ximo 1 de Junio, se realizara el d\u00eda sin IVA, por esta raz\u00f3n abriremos puertas a las 7am y cerraremos a las 12 pm esto con el fin de permitir mayor afluencia de personas. M\u00e1s informaci\u00f3n: https://files.example/recents-and-sharing/recently-viewed",
            "13 Junio 2024",
            "12:45 pm",
            NotificationTypeUi.ChatMessage,
        ),
        action = NotificationAction(Intent()),
    )
}
