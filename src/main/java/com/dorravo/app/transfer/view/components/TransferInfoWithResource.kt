/*
 * Renders the resource card for the transfer screen: a circular photo, then the resource name and
 * a tappable call link when each is present, centred in a padded full-width column. It does not
 * dial itself; a tap hands the phone number to makePhoneCall and leaves the action to the caller.
 */
package com.dorravo.app.transfer.view.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.text.style.TextAlign

import coil.compose.AsyncImage

import com.dorravo.app.transfer.view.models.TransferResourceInfo

import io.shopper.app.common.R
import io.shopper.app.designsystem.components.text.label.Label
import io.shopper.app.designsystem.components.text.label.LabelStyle
import io.shopper.app.designsystem.components.text.label.UnderlinedText
import io.shopper.app.designsystem.theme.Colors
import io.shopper.app.designsystem.theme.Dimens
import io.shopper.app.designsystem.theme.ShopperTheme

@Composable
fun TransferInfoWithResource(
    type: TransferResourceInfo,
    makePhoneCall: (String) -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(horizontal = Dimens.spacing16),
        verticalArrangement = Arrangement.spacedBy(Dimens.spacing4),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Coil loads resourcePhoto asynchronously; the profile icon shows while the image loads
        // and again if loading fails. Crop scales the image to fill the clipped circle instead of
        // letterboxing it.
        AsyncImage(
            model = type.resourcePhoto,
            contentDescription = null,
            modifier = Modifier
                .size(Dimens.spacing120)
                .clip(CircleShape),
            placeholder = painterResource(R.drawable.actionbar_profile_icon_24),
            error = painterResource(R.drawable.actionbar_profile_icon_24),
            contentScale = ContentScale.Crop
        )

        // The name and the call link are skipped when null; spacedBy(spacing4) spaces only the
        // children that are emitted, so a skipped one leaves no gap.
        type.resourceName?.let { name ->
            Label(
                text = name,
                style = LabelStyle.Bold16,
            )
        }

        // The label text comes from a shared core UI string and is underlined so it reads as a
        // link.
        type.phoneNumber?.let { number ->
            val buttonText = UnderlinedText(stringResource(com.dorravo.app.coreui.R.string.transfer_resource_call_action))
                .buildAnnotatedLabel()

            Label(
                text = buttonText,
                modifier = Modifier.clickable {
                    // Passes the raw phoneNumber unchanged; any formatting or URI building is left
                    // to the callback.
                    makePhoneCall(number)
                },
                style = LabelStyle.Regular14,
                color = Colors.info800,
                textAlign = TextAlign.Center
            )
        }
    }
}

@Preview
@Composable
fun TransferInfoWithResourcePreview() {
    // Wrapped in ShopperTheme so the design-system colors and label styles resolve in the preview.
    ShopperTheme {
        TransferInfoWithResourceContent()
    }
}
