/*
 * Draws the QR checkout header as a single row, with an icon followed by a title, both tinted
 * info900 and centered vertically.
 */
package io.evlarex.shopperapp.checkout.view.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import io.shopper.app.common.R
import io.shopper.app.designsystem.components.text.label.Label
import io.shopper.app.designsystem.theme.Colors
import io.shopper.app.designsystem.theme.Dimens

@Composable
fun QrCodeHeader() {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The description is null because the icon is decorative, and the label next to it carries
        // the meaning for screen readers.
        Icon(
            painter = painterResource(R.drawable.all_qr_drawer_icon_24),
            contentDescription = null,
            tint = Colors.info900
        )
        Spacer(Modifier.width(Dimens.spacing16))
        // The string comes from the checkout module's R by its full name, because the imported R
        // refers to the common module, which supplies the icon.
        Label(
            text = stringResource(io.evlarex.shopperapp.checkout.R.string.checkout_qr_code_pos_title),
            color = Colors.info900
        )
    }
}
