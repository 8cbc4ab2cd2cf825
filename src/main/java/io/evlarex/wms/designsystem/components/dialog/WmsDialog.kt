/*
 * Renders a modal confirmation dialog from a title, a description, a circular type icon and a row
 * of action buttons. The dialog type picks both the icon resource and its circle colour, each
 * cached with remember keyed on type, so they are recomputed only when type changes. When visible
 * is true, a Compose Dialog hosts a ConstraintLayout that stacks the icon, title, description and
 * action bar top to bottom, each centred against the parent. Dismiss requests from the window go
 * straight to onDismissRequest, while visibility stays under the caller's control through visible.
 */
package io.evlarex.wms.designsystem.components.dialog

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
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.window.Dialog
import androidx.constraintlayout.compose.ConstraintLayout
import io.evlarex.wms.designsystem.components.WmsDivider
import io.evlarex.wms.designsystem.icons.WmsIcons
import io.evlarex.wms.designsystem.theme.ColorPalette
import io.evlarex.wms.designsystem.theme.Dimens
import io.evlarex.wms.designsystem.theme.ErrorColor
import io.evlarex.wms.designsystem.theme.WarningColor

@Composable
fun WmsDialog(
    visible: Boolean = true,
    onDismissRequest: () -> Unit,
    actions: List<WmsDialogAction>,
    title: String,
    description: String,
    type: WmsDialogType,
) {
    // The when is exhaustive over both enum values, so adding a new WmsDialogType will not compile
    // until it gets an icon here and a colour below.
    val iconResId: Int =
        remember(type) {
            when (type) {
                WmsDialogType.Warning -> WmsIcons.alertTriangle
                WmsDialogType.Danger -> WmsIcons.exclamationMark
            }
        }

    val iconBackgroundColor =
        remember(type) {
            when (type) {
                WmsDialogType.Warning -> WarningColor.c500
                WmsDialogType.Danger -> ErrorColor.c500
            }
        }

    // Both remembered values are computed before this check, so they persist across hide and show
    // as long as type stays the same.
    if (visible) {
        // Closing this Dialog on a back press or outside tap only calls onDismissRequest, and the
        // caller must set visible to false to actually remove it.
        Dialog(onDismissRequest = onDismissRequest) {
            ConstraintLayout(
                modifier = Modifier.fillMaxWidth(),
            ) {
                // Each element links its top to the bottom of the one before it, forming a single
                // vertical chain from the icon down to the actions.
                val (iconRef, titleRef, descriptionRef, actionsRef) = createRefs()

                Box(
                    modifier = Modifier
                        .background(iconBackgroundColor, shape = CircleShape)
                        .size(Dimens.all_48)
                        .constrainAs(iconRef) {
                            top.linkTo(parent.top)
                            start.linkTo(parent.start)
                            end.linkTo(parent.end)
                        },
                ) {
                    Icon(
                        modifier = Modifier.align(Alignment.Center),
                        painter = painterResource(id = iconResId),
                        tint = ColorPalette.white,
                        contentDescription = null,
                    )
                }

                // Horizontal padding keeps a long title from touching the dialog edges while it
                // stays centred between the parent's start and end.
                Text(
                    modifier = Modifier
                        .padding(horizontal = Dimens.all_24)
                        .constrainAs(titleRef) {
                            top.linkTo(iconRef.bottom)
                            start.linkTo(parent.start)
                            end.linkTo(parent.end)
                        },
                    text = title,
                    textAlign = TextAlign.Center,
                    color = ColorPalette.title,
                    fontSize = Dimens.font16,
                    fontWeight = FontWeight.Bold,
                )

                Text(
                    modifier = Modifier
                        .padding(horizontal = Dimens.all_24)
                        .constrainAs(descriptionRef) {
                            top.linkTo(titleRef.bottom)
                            start.linkTo(parent.start)
                            end.linkTo(parent.end)
                        },
                    text = description,
                    textAlign = TextAlign.Center,
                    color = ColorPalette.text,
                    fontSize = Dimens.font14,
                    fontWeight = FontWeight.Normal,
                )

                // The action bar has a fixed height of 48, and its divider and buttons share that
                // space.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(Dimens.all_48)
                        .constrainAs(actionsRef) {
                            top.linkTo(descriptionRef.bottom)
                            start.linkTo(parent.start)
                            end.linkTo(parent.end)
                        },
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // This full-width divider separates the description from the buttons, and it
                    // is drawn even when actions is empty.
                    WmsDivider(modifier = Modifier.fillMaxWidth())

                    Row(
                        modifier = Modifier.fillMaxSize(),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top,
                    ) {
                        // A vertical divider goes before every button except the first, so three
                        // actions give two dividers.
                        actions.forEachIndexed { index, action ->
                            if (index != 0) {
                                WmsDivider(
                                    modifier = Modifier
                                        .width(Dimens.all_1)
                                        .fillMaxHeight(),
                                )
                            }
                            // weight(1f) gives every button an equal share of the width left after
                            // the dividers, so with two actions each takes half.
                            WmsDialogButton(
                                modifier = Modifier
                                    .weight(1f)
                                    .fillMaxHeight(),
                                onClick = action.onClick,
                                labelResId = action.labelResId,
                                color = action.color,
                            )
                        }
                    }
                }
            }
        }
    }
}
