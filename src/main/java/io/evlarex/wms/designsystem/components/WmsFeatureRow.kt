/*
 * Draws a fixed-height white row with a string-resource label at the start and a single-line,
 * end-aligned value filling the rest, optionally followed by a divider and a small error-colored
 * message. Whether the row reacts to taps is decided by comparing action with the shared default
 * lambda from Constants. That one check is repeated in three places to switch the click modifier,
 * the chevron icon and the anchor for the value's end, so all three must change together. Two
 * previews show the row with and without an action.
 */
package io.evlarex.wms.designsystem.components

import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import io.evlarex.wms.R
import io.evlarex.wms.designsystem.icons.WmsIcons
import io.evlarex.wms.designsystem.theme.ColorPalette
import io.evlarex.wms.designsystem.theme.Dimens
import io.evlarex.wms.designsystem.theme.ErrorColor
import io.evlarex.wms.designsystem.theme.WmsTheme
import io.evlarex.wms.lib.compose.UiText
import io.evlarex.wms.lib.constant.Constants

/**
 * A row component for displaying feature information with a label and value.
 * Optionally clickable with a chevron icon. Supports optional error text below.
 *
 * @param resId String resource ID for the label.
 * @param description Value text to display.
 * @param modifier Modifier to be applied to the Column.
 * @param text Optional UiText error message displayed below the row.
 * @param action Callback invoked when the row is clicked.
 */
@Composable
fun WmsFeatureRow(
    @StringRes resId: Int,
    description: String,
    modifier: Modifier = Modifier,
    text: UiText? = null,
    action: () -> Unit = Constants.emptyLambda,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The check compares against the exact default instance, so any other lambda counts as a
        // real action and makes the row clickable, even an empty one like the one in the clickable
        // preview.
        val clickModifier = if (action != Constants.emptyLambda) {
            Modifier.clickable { action() }
        } else {
            Modifier
        }

        // Only this 52-high row gets the click modifier, so the divider and the error message
        // below it do not respond to taps.
        ConstraintLayout(
            modifier = Modifier
                .fillMaxWidth()
                .height(Dimens.all_52)
                .background(ColorPalette.white)
                .then(clickModifier)
        ) {
            // chevronRef is always created but only gets constraints when the chevron is composed,
            // which is why the value text links to it under the same condition.
            val (startRef, descRef, chevronRef) = createRefs()

            Text(
                text = stringResource(id = resId),
                modifier = Modifier.constrainAs(startRef) {
                    // The label has no end constraint or width rule, so it keeps its natural width
                    // and the value text takes whatever space is left.
                    this.start.linkTo(this.parent.start, margin = Dimens.all_16)
                    this.top.linkTo(this.parent.top)
                    this.bottom.linkTo(this.parent.bottom)
                },
                fontWeight = FontWeight.W400,
                fontSize = Dimens.font16,
                color = ColorPalette.title,
            )

            Text(
                text = description,
                modifier = Modifier.constrainAs(descRef) {
                    this.start.linkTo(startRef.end, margin = Dimens.all_8)
                    // Ending at the chevron's start keeps the value from running under the icon;
                    // without an action there is no chevron, so it ends at the parent edge.
                    this.end.linkTo(if (action != Constants.emptyLambda) chevronRef.start else this.parent.end)
                    this.top.linkTo(this.parent.top)
                    this.bottom.linkTo(this.parent.bottom)
                    // fillToConstraints sizes the value to the gap between the label end plus 8
                    // and its end anchor, so together with one line and ellipsis a long value is
                    // cut off instead of overlapping the label.
                    this.width = Dimension.fillToConstraints
                },
                fontWeight = FontWeight.W400,
                fontSize = Dimens.font16,
                color = ColorPalette.text,
                textAlign = TextAlign.End,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )

            if (action != Constants.emptyLambda) {
                Icon(
                    painter = painterResource(id = WmsIcons.chevronRight),
                    contentDescription = null,
                    modifier = Modifier
                        .width(Dimens.all_24)
                        .height(Dimens.all_24)
                        .constrainAs(chevronRef) {
                            // The 16 end margin mirrors the label's 16 start margin, and linking
                            // top and bottom to the parent centers the 24-square icon in the row.
                            this.end.linkTo(this.parent.end, margin = Dimens.all_16)
                            this.top.linkTo(this.parent.top)
                            this.bottom.linkTo(this.parent.bottom)
                        },
                    tint = ColorPalette.text,
                )
            }
        }

        // Any non-null text, including one that resolves to an empty string, adds the divider and
        // message area below the row.
        if (text != null) {
            WmsDivider(
                modifier = Modifier.fillMaxWidth(),
            )

            Text(
                text = text.asString(),
                modifier = Modifier
                    .fillMaxWidth()
                    .background(ColorPalette.white)
                    .padding(horizontal = Dimens.all_16, vertical = Dimens.all_2),
                fontSize = Dimens.font10,
                color = ErrorColor.c600,
                textAlign = TextAlign.Left,
            )
        }
    }
}

// region Previews

/** Preview for WmsFeatureRow component. */
@Preview
@Composable
private fun WmsFeatureRowPreview() {
    WmsTheme {
        // Uses the default action, so this preview shows no chevron and the value reaches the
        // right edge.
        WmsFeatureRow(
            resId = R.string.product_add_sku_label,
            description = "SN 332-123-99",
        )
    }
}

/** Preview for the clickable WmsFeatureRow component. */
@Preview
@Composable
private fun WmsFeatureRowClickablePreview() {
    WmsTheme {
        // Passing an empty lambda still differs from the default instance, so this preview shows
        // the chevron and a clickable row.
        WmsFeatureRow(
            resId = R.string.product_add_sku_label,
            description = "SN 332-123-99",
            action = { },
        )
    }
}

// endregion
