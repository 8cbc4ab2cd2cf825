/*
 * Draws a banner as a horizontal row holding an icon, a fixed gap and a label, on a rounded
 * colored background. The type-based overload takes its label and background colors from
 * AetherBannerType and wraps the drawable id and type in AetherBannerIconComposable. It then hands
 * off to the color-based overload, which does all of the layout.
 */
package io.shopper.app.designsystem.components.banner

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import io.shopper.app.designsystem.components.text.label.Label
import io.shopper.app.designsystem.components.text.label.LabelStyle
import io.shopper.app.designsystem.theme.Dimens
import unnamed.AetherBannerIconComposable

@Composable
fun AetherBanner(
    description: String,
    type: AetherBannerType,
    modifier: Modifier = Modifier,
    @DrawableRes icon: Int,
) {
    // The banner's colors are set only by the type chosen, and the icon lambda gets that same
    // type.
    AetherBanner(
        description = description,
        labelColor = type.labelColor,
        backgroundColor = type.backgroundColor,
        modifier = modifier,
        icon = { AetherBannerIconComposable(icon, type) }
    )
}

@Composable
fun AetherBanner(
    description: String,
    labelColor: Color,
    backgroundColor: Color,
    icon: @Composable () -> Unit,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier
            .background(
                color = backgroundColor,
                shape = RoundedCornerShape(Dimens.spacing8)
            )
            .padding(Dimens.spacing8),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The spacer keeps the same gap before the label even if the icon lambda draws nothing.
        icon()
        Spacer(modifier = Modifier.width(Dimens.spacing8))
        Label(
            text = description,
            style = LabelStyle.Regular14,
            color = labelColor,
        )
    }
}
