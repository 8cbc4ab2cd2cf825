/*
 * Lays out one full-width header row: a round profile picture, the name, and a notification icon
 * inside a badge box. The caller supplies the image URL, the text, the click handler and whether
 * the badge is wanted, and the row keeps no state of its own.
 */
package com.dorravo.app.view.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.BadgedBox
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import coil.compose.AsyncImage
import io.shopper.app.common.R
import io.shopper.app.designsystem.components.text.label.Label
import io.shopper.app.designsystem.components.text.label.LabelStyle
import io.shopper.app.designsystem.theme.Dimens
import io.shopper.app.designsystem.theme.ShopperTheme
import unnamed.NotificationIconBadge
import unnamed.ProfileBadgeLambda

@Composable
fun ProfileInfoDrawerHeader(
    image: String,
    name: String,
    onNotificationClick: () -> Unit,
    showBadge: Boolean = true,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(Dimens.spacing16),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // When loading fails, the default profile drawable is drawn instead. It is cropped to fill
        // the 48-size circle, and the null description keeps it out of accessibility.
        AsyncImage(
            model = image,
            contentDescription = null,
            modifier = Modifier
                .size(Dimens.spacing48)
                .clip(CircleShape),
            contentScale = ContentScale.Crop,
            error = painterResource(R.drawable.actionbar_profile_icon_24)
        )
        Spacer(modifier = Modifier.width(Dimens.spacing16))
        // weight(1f) comes from the Row scope and gives the label all width left after the image,
        // the two gaps and the icon, so the icon stays at the end.
        Label(
            text = name,
            modifier = Modifier.weight(1f),
            style = LabelStyle.Bold16
        )
        Spacer(modifier = Modifier.width(Dimens.spacing16))
        // The caller's showBadge goes unchanged to ProfileBadgeLambda, which fills the badge slot.
        BadgedBox(
            badge = ProfileBadgeLambda(showBadge)
        ) {
            NotificationIconBadge(onClick = onNotificationClick)
        }
    }
}

@Preview
@Composable
private fun ProfileInfoDrawerHeaderPreview() {
    ShopperTheme {
        // showBadge is left at its default of true, so the preview shows the badge case.
        ProfileInfoDrawerHeader(
            image = "",
            name = "Test",
            onNotificationClick = {}
        )
    }
}
