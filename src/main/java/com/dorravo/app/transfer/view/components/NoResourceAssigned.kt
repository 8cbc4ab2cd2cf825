/*
 * Shows a full-screen placeholder saying that no resource is assigned for a given transfer kind.
 * The caller passes a TransferResourceInfo, whose noResourceTitle and noResourceDescription string
 * ids supply the wording, so one layout is shared across kinds. An icon sits above a bold title
 * and a grey, centered description, and the group is centered on screen. A preview renders it with
 * a driver-from-storage kind that has no resource.
 */
package com.dorravo.app.transfer.view.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview

import com.dorravo.app.transfer.view.models.TransferResourceInfo

import io.shopper.app.designsystem.components.text.label.Label
import io.shopper.app.designsystem.components.text.label.LabelStyle
import io.shopper.app.designsystem.theme.Colors
import io.shopper.app.designsystem.theme.Dimens
import io.shopper.app.designsystem.theme.Icons
import io.shopper.app.designsystem.theme.ShopperTheme

@Composable
internal fun NoResourceAssigned(
    type: TransferResourceInfo
) {
    // spacedBy with CenterVertically keeps Dimens.spacing16 gaps between children and centers the
    // whole group vertically; without the alignment argument the group would sit at the top.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = Dimens.spacing16),
        verticalArrangement = Arrangement.spacedBy(Dimens.spacing16, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        // The null contentDescription makes screen readers skip the icon, since the two labels
        // carry the meaning.
        Image(
            painter = painterResource(Icons.noResource),
            contentDescription = null,
            modifier = Modifier.size(Dimens.spacing120)
        )

        Label(text = stringResource(type.noResourceTitle), style = LabelStyle.Bold16)
        // TextAlign.Center centers each wrapped line of a long description; horizontalAlignment
        // only centers the label as a block.
        Label(
            text = stringResource(type.noResourceDescription),
            style = LabelStyle.Regular14,
            color = Colors.neutral400,
            textAlign = TextAlign.Center
        )
    }
}

/**
 * Renders only in the IDE preview.
 */
@Preview
@Composable
private fun NoResourceAssignedPreview() {
    ShopperTheme {
        NoResourceAssigned(
            type = TransferResourceInfo.DriverFromStorage(resource = null)
        )
    }
}
