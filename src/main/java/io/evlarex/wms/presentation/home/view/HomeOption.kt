/*
 * Draws one card on the home screen. It shows an arrow icon at the top-left, a bold line from
 * optionId beside the icon, and a smaller line from titleRes below the icon. The enabled flag
 * controls both tap handling and colours, so a disabled card is greyed out and ignores taps.
 */
package io.evlarex.wms.presentation.home.view

import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.constraintlayout.compose.ConstraintLayout
import io.evlarex.wms.R
import io.evlarex.wms.designsystem.icons.WmsIcons
import io.evlarex.wms.designsystem.theme.ColorPalette
import io.evlarex.wms.designsystem.theme.Dimens
import io.evlarex.wms.designsystem.theme.WmsThemeWithSmallBox
import io.evlarex.wms.designsystem.theme.proShadow
import io.evlarex.wms.designsystem.theme.shadow

/**
 * The caller's modifier comes first in the chain, so its size or position settings wrap the
 * shadow, background and click area added here. When enabled is false, the clickable modifier is
 * left out entirely, so the card has no ripple and no click action.
 */
@Composable
fun HomeOption(
    @StringRes optionId: Int,
    onClick: () -> Unit,
    @StringRes titleRes: Int,
    enabled: Boolean,
    modifier: Modifier = Modifier
) {
    // The order matters. The shadow is applied before clip, so it stays outside the rounded shape.
    // Clip comes before clickable, so the ripple is cut to the shape. Padding comes last, so the
    // padded area also responds to taps.
    ConstraintLayout(
        modifier = modifier
            .fillMaxWidth()
            .proShadow(MaterialTheme.shadow.card)
            .background(ColorPalette.white, MaterialTheme.shapes.medium)
            .clip(MaterialTheme.shapes.medium)
            .then(
                if (enabled) Modifier.clickable(onClick = onClick)
                else Modifier
            )
            .padding(Dimens.all_16)
    ) {
        val (imgNext, textTitle, textNext) = createRefs()

        Icon(
            painter = painterResource(WmsIcons.arrowNext),
            contentDescription = null,
            modifier = Modifier
                .width(Dimens.all_24)
                .height(Dimens.all_24)
                .constrainAs(imgNext) {
                    start.linkTo(parent.start)
                    top.linkTo(parent.top)
                },
            tint = if (enabled) ColorPalette.title else ColorPalette.disabled
        )
        Text(
            text = stringResource(optionId),
            modifier = Modifier.constrainAs(textTitle) {
                // Only the start is linked, so the title has no vertical constraint and sits at
                // the top, level with the icon.
                start.linkTo(imgNext.end)
            },
            color = if (enabled) ColorPalette.title else ColorPalette.disabled,
            fontSize = Dimens.font18,
            fontWeight = FontWeight.W700
        )
        Text(
            text = stringResource(titleRes),
            modifier = Modifier.constrainAs(textNext) {
                // Only the top is linked, so this line has no horizontal constraint and starts at
                // the left edge, under the icon rather than under the title.
                top.linkTo(imgNext.bottom)
            },
            color = if (enabled) ColorPalette.text else ColorPalette.disabled,
            fontSize = Dimens.font16
        )
    }
}

@Preview
@Composable
private fun HomeOptionPreview() {
    // Passes the same string for both lines and enabled = false, so the preview shows the
    // greyed-out state.
    WmsThemeWithSmallBox {
        HomeOption(
            optionId = R.string.text_select_store,
            onClick = {},
            titleRes = R.string.text_select_store,
            enabled = false
        )
    }
}
