/*
 * Renders a rounded card on a neutral background that stacks an optional circular icon badge above
 * a main text and an optional subtitle, all centered horizontally. The icon, the badge color and
 * the icon tint all come from the AetherDialogType passed in, and the badge is left out when that
 * type has no icon. The preview shows a checkmark on a neutral badge with a success tint.
 */
package io.shopper.app.designsystem.components.dialogs

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import io.shopper.app.designsystem.components.layout.AetherDialogType
import io.shopper.app.designsystem.theme.Colors
import io.shopper.app.designsystem.theme.Dimens
import io.shopper.app.designsystem.theme.Icons
import io.shopper.app.designsystem.theme.ShopperTheme

@Composable
fun IconTextDialog(
    iconType: AetherDialogType,
    text: String,
    subtitle: String? = null,
) {
    // Clipping comes before the background so that the neutral fill follows the rounded corners.
    // Padding comes last so that it insets the content inside the filled area.
    Column(
        modifier = Modifier
            .clip(RoundedCornerShape(Dimens.spacing8))
            .background(Colors.neutral50)
            .padding(Dimens.spacing16),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The icon is copied to a local val so the null check below smart-casts it, letting
        // painterResource receive a non-null resource.
        val icon = iconType.icon

        if (icon != null) {
            // The badge is a square of spacing48 with a circular fill. The icon fills the badge
            // minus spacing8 padding on each side, so it draws at 32 units if spacing8 is 8.
            Box(
                contentAlignment = Alignment.TopStart,
                modifier = Modifier
                    .background(iconType.iconBgColor, CircleShape)
                    .size(Dimens.spacing48),
            ) {
                Icon(
                    painter = painterResource(icon),
                    contentDescription = null,
                    tint = iconType.iconTint,
                    modifier = Modifier
                        .align(Alignment.Center)
                        .fillMaxSize()
                        .padding(Dimens.spacing8),
                )
            }
        }

        // Both spacers are always emitted, so the gaps remain even when there is no icon or no
        // subtitle.
        Spacer(modifier = Modifier.height(Dimens.spacing8))

        Text(text = text)

        Spacer(modifier = Modifier.height(Dimens.spacing4))

        if (subtitle != null) {
            Text(text = subtitle)
        }
    }
}

@Preview(showBackground = false)
@Composable
fun IconTextDialogPreview() {
    ShopperTheme {
        IconTextDialog(
            iconType = AetherDialogType.Custom(Icons.checkmark, Colors.neutral50, Colors.success600),
            text = "Profile updated successfully",
        )
    }
}
