/*
 * Shows a modal dialog with an optional circular icon, a centred bold title, an optional subtitle
 * and a bottom strip of equal-width action buttons. The String overload wraps its texts and passes
 * them to the TextWithStyle overload. That overload lays everything out in a ConstraintLayout
 * inside a Compose Dialog. The pieces are stacked top to bottom by constraints: icon, then title,
 * then subtitle, then buttons. Each link depends on whether the type has an icon and whether the
 * subtitle yields text. Two previews render the Default type with and without a subtitle.
 */
package io.shopper.app.designsystem.components.layout

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.window.Dialog
import androidx.constraintlayout.compose.ConstraintLayout
import io.shopper.app.designsystem.components.text.label.HtmlText
import io.shopper.app.designsystem.components.text.label.RegularText
import io.shopper.app.designsystem.components.text.label.TextWithStyle
import io.shopper.app.designsystem.theme.Colors
import io.shopper.app.designsystem.theme.Dimens
import io.shopper.app.designsystem.theme.ShopperTheme

/**
 * String entry point. The title is always shown as plain text, while the subtitle is treated as
 * HTML markup.
 */
@Composable
fun AetherDialog(
    onDismissRequest: () -> Unit,
    actions: List<AetherDialogAction>,
    title: String,
    subtitle: String?,
    type: AetherDialogType,
    modifier: Modifier = Modifier,
) {
    // Arguments are passed by position, so their order must stay in step with the parameter order
    // of the TextWithStyle overload. A null subtitle stays null, which later drops both the
    // subtitle text and its constraint.
    AetherDialog(
        onDismissRequest,
        actions,
        RegularText(title),
        subtitle?.let { HtmlText(it) },
        type,
        modifier
    )
}



@Composable
fun AetherDialog(
    onDismissRequest: () -> Unit,
    actions: List<AetherDialogAction>,
    title: TextWithStyle,
    subtitle: TextWithStyle?,
    type: AetherDialogType,
    modifier: Modifier = Modifier,
) {
    // Under default dialog properties, a back press or a tap outside the content calls
    // onDismissRequest. The dialog does not close itself, so the caller must stop composing it.
    Dialog(
        onDismissRequest = onDismissRequest,
        content = {
            ConstraintLayout(modifier = modifier) {
                // All four references are created unconditionally so the constraint blocks below
                // can name them even when the icon or subtitle is not composed.
                val (icon, titleRef, subtitleRef, btnRef) = createRefs()
                // A type whose icon is null composes no icon box at all, and the title then
                // anchors to the parent instead.
                type.icon?.let { iconRes ->
                    Box(
                        modifier = Modifier
                            .background(type.iconBgColor, CircleShape)
                            .size(Dimens.spacing48)
                            .constrainAs(icon) {
                                top.linkTo(parent.top)
                                centerHorizontallyTo(parent)
                            },
                        contentAlignment = Alignment.TopStart
                    ) {
                        // The icon fills the circle minus Dimens.spacing8 on each side. A null
                        // contentDescription marks it as decorative for accessibility.
                        Icon(
                            painter = painterResource(iconRes),
                            contentDescription = null,
                            modifier = Modifier
                                .align(Alignment.Center)
                                .fillMaxSize()
                                .padding(Dimens.spacing8),
                            tint = type.iconTint
                        )
                    }
                }
                Text(
                    text = title.buildAnnotatedLabel(),
                    modifier = Modifier
                        .padding(horizontal = Dimens.spacing24)
                        .constrainAs(titleRef) {
                            // Sit below the icon when the type has one, otherwise at the top.
                            if (type.icon != null) {
                                // This branch must use the same test as the icon block above, so
                                // the title only ever links to a reference that was actually
                                // placed.
                                top.linkTo(icon.bottom)
                            } else {
                                top.linkTo(parent.top)
                            }
                            centerHorizontallyTo(parent)
                        },
                    color = Colors.neutral900,
                    fontSize = Dimens.textSize16,
                    fontWeight = FontWeight.W700,
                    textAlign = TextAlign.Center,
                )

                // The subtitle is drawn only when it is non-null and its built label is also
                // non-null.
                subtitle?.buildAnnotatedLabel()?.let { subtitleText ->
                    Text(
                        text = subtitleText,
                        modifier = Modifier
                            .padding(horizontal = Dimens.spacing24)
                            .constrainAs(subtitleRef) {
                                top.linkTo(titleRef.bottom)
                                centerHorizontallyTo(parent)
                            },
                        color = Colors.neutral600,
                        fontSize = Dimens.textSize14,
                        fontWeight = FontWeight.W400,
                        textAlign = TextAlign.Center,
                    )
                }

                // This repeats the check from the subtitle block, calling buildAnnotatedLabel a
                // second time, so the button strip links to the subtitle only when the subtitle
                // was drawn and otherwise falls back to the title.
                val hasSubtitle = subtitle?.buildAnnotatedLabel() != null
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(Dimens.spacing48)
                        .constrainAs(btnRef) {
                            top.linkTo(if (hasSubtitle) subtitleRef.bottom else titleRef.bottom)
                        },
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // With no actions, the column still takes its fixed Dimens.spacing48 height
                    // but shows nothing, not even the top divider.
                    if (actions.isNotEmpty()) {
                        HorizontalDivider()

                        Row(
                            modifier = Modifier.fillMaxSize(),
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.Top
                        ) {
                            // With three actions the row reads button, divider, button, divider,
                            // button. Each button has weight 1f, so they split the width left over
                            // after the dividers into equal thirds.
                            actions.forEachIndexed { idx, action ->
                                if (idx != 0) {
                                    VerticalDivider()
                                }
                                // Each button takes its click handler, label and content colour
                                // straight from its action, and fills the strip's full height.
                                AetherDialogButton(
                                    modifier = Modifier
                                        .weight(1f)
                                        .fillMaxHeight(),
                                    onClick = action.onClick,
                                    label = action.label,
                                    contentColor = action.color,
                                )
                            }
                        }
                    }
                }
            }
        }
    )
}

/**
 * Preview with the Default AetherDialogType, a subtitle and no action buttons.
 */
@Preview
@Composable
private fun AetherDialogPreview() {
    // The previews wrap the dialog in ShopperTheme so that themed components render as they would
    // in the app.
    ShopperTheme {
        AetherDialog(
            onDismissRequest = {},
            actions = emptyList(),
            title = "Title",
            subtitle = "Subtitle",
            type = AetherDialogType.Default,
        )
    }
}

/**
 * This preview omits the subtitle, so the title sits directly above the empty button strip.
 */
@Preview
@Composable
private fun AetherDialogDefaultPreview() {
    ShopperTheme {
        AetherDialog(
            onDismissRequest = {},
            actions = emptyList(),
            title = "Title",
            subtitle = null,
            type = AetherDialogType.Default,
        )
    }
}
