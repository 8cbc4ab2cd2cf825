/*
 * Shows a date string as a bold 18 label at the top start of a full-width padded box, preceded by
 * a vertical gap of the 12 spacing.
 */
package io.evlarex.shopperapp.notifications.presentation.screens.list.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import io.shopper.app.designsystem.components.text.label.Label
import io.shopper.app.designsystem.components.text.label.LabelStyle
import io.shopper.app.designsystem.theme.Dimens

/**
 * The Spacer and Box are emitted straight into the caller's layout with no wrapping container. In
 * a Column the gap sits above the label, while in a Box they would overlap.
 */
@Composable
fun NotificationHeader(date: String) {
    Spacer(modifier = Modifier.height(Dimens.spacing12))
    Box(
        contentAlignment = Alignment.TopStart,
        modifier =
            Modifier
                .fillMaxWidth()
                .padding(Dimens.spacing12),
    ) {
        // The date is displayed exactly as passed, with no formatting here.
        Label(
            text = date,
            style = LabelStyle.Bold18,
        )
    }
}
