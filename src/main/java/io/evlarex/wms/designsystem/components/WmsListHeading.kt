/*
 * Draws a full-width, fixed-height heading row with a bold label, an optional single-line value
 * and optional chevron icons at either side. Each nullable callback decides two things: whether
 * its chevron is drawn, and where the label or value is anchored. All pieces live in one
 * ConstraintLayout, and its references are created up front. The shared StartConstraint and
 * EndConstraint lambdas place the icons. The left callback is attached both to the whole row and
 * to the left icon, while the right callback is attached only to the row.
 */
package io.evlarex.wms.designsystem.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.constraintlayout.compose.ConstraintLayout
import io.evlarex.wms.designsystem.icons.WmsIcons
import io.evlarex.wms.designsystem.theme.ColorPalette
import io.evlarex.wms.designsystem.theme.Dimens
import io.evlarex.wms.designsystem.theme.WmsTheme

@Composable
fun WmsListHeading(
    label: String,
    modifier: Modifier = Modifier,
    value: String? = null,
    onRightClick: (() -> Unit)? = null,
    onLeftClick: (() -> Unit)? = null,
) {
    // Falls back to a plain Modifier when no callback is given, so the chain below can call then()
    // without a null check.
    val clickableOnLeftModifier = if (onLeftClick != null) Modifier.clickable(
        onClick = onLeftClick,
    ) else Modifier

    // Works the same way for the right callback. When both callbacks are set, the row carries two
    // clickable modifiers, left first.
    val clickableOnRightModifier = if (onRightClick != null) Modifier.clickable(
        onClick = onRightClick,
    ) else Modifier

    ConstraintLayout(
        modifier = modifier
            .then(clickableOnLeftModifier)
            .then(clickableOnRightModifier)
            .fillMaxWidth()
            .height(Dimens.all_52)
            .background(ColorPalette.background),
    ) {
        // All four references are created even when their composable is not drawn. A reference is
        // only constrained when its composable is emitted.
        val (labelRef, endIc, startIc, valueRef) = createRefs()
        Text(
            text = label,
            modifier = Modifier
                .constrainAs(labelRef) {
                    // This check must match the one guarding the left icon. Otherwise the label
                    // would link to startIc while nothing is placed with it. With no margin, the
                    // label sits right after the icon.
                    if (onLeftClick != null) {
                        start.linkTo(startIc.end)
                    } else {
                        start.linkTo(
                            parent.start,
                            margin = Dimens.all_16,
                        )
                    }

                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                },
            color = ColorPalette.title,
            fontSize = Dimens.font16,
            fontWeight = FontWeight.W700,
        )

        // The left chevron has its own clickable on top of the row-level one, both calling
        // onLeftClick.
        if (onLeftClick != null) {
            Icon(
                painter = painterResource(WmsIcons.chevronLeft),
                contentDescription = null,
                modifier = Modifier
                    .width(Dimens.all_24)
                    .height(Dimens.all_24)
                    .clickable(onClick = onLeftClick)
                    .constrainAs(startIc, StartConstraint),
            )
        }

        // The value is constrained on both sides, from the label's end to the right icon or the
        // parent's end, and is cut to one ellipsized line. A null value emits no Text, and
        // valueRef stays unused.
        if (value != null) Text(
            text = value,
            modifier = Modifier
                .constrainAs(valueRef) {
                    start.linkTo(labelRef.end)

                    // This mirrors the guard on the right icon below. Without a right callback the
                    // value meets the parent's end with no margin, unlike the label's
                    // Dimens.all_16 start inset.
                    if (onRightClick != null) {
                        end.linkTo(endIc.start)
                    } else {
                        end.linkTo(
                            parent.end,
                        )
                    }
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                },
            color = ColorPalette.text,
            fontSize = Dimens.font16,
            fontWeight = FontWeight.W400,
            textAlign = TextAlign.End,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )

        // The right chevron has no clickable of its own, so taps reach onRightClick only through
        // the row modifier.
        if (onRightClick != null) {
            Icon(
                painter = painterResource(WmsIcons.chevronRight),
                contentDescription = null,
                modifier = Modifier
                    .width(Dimens.all_24)
                    .height(Dimens.all_24)
                    .constrainAs(endIc, EndConstraint),
            )
        }
    }
}

/**
 * The three previews show the value with no action, with the left action and with the right
 * action, but never with both.
 */
@Preview(showBackground = true)
@Composable
fun WmsListHeadingPreview() {
    WmsTheme {
        WmsListHeading(
            value = "Ubicación",
            label = "San Francisco de Almeida",
        )
    }
}

@Preview(showBackground = true)
@Composable
fun WmsListHeadingWithLeftActionPreview() {
    WmsTheme {
        WmsListHeading(
            value = "Ubicación",
            label = "San Francisco de Almeida",
            onLeftClick = {},
        )
    }
}

@Preview(showBackground = true)
@Composable
fun WmsListHeadingWithRightActionPreview() {
    WmsTheme {
        WmsListHeading(
            value = "Ubicación",
            label = "San Francisco de Almeida",
            onRightClick = {},
        )
    }
}
