/*
 * Draws a status screen as one vertical stack inside a ConstraintLayout: an icon slot, a bold
 * title, an optional subtitle and an optional text button. Each part is linked to its neighbours,
 * and then all four references are joined into a packed vertical chain so the group stays together
 * instead of spreading over the height. The subtitle and the action are composed only when they
 * are non-null, and the button's label and click handler come directly from StateAction.
 */
package io.shopper.app.designsystem.widgets.state

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.constraintlayout.compose.ChainStyle
import androidx.constraintlayout.compose.ConstraintLayout
import io.shopper.app.designsystem.theme.Colors
import io.shopper.app.designsystem.theme.Dimens
import io.shopper.app.designsystem.theme.ShopperTheme

@Composable
fun StateLayout(
    icon: @Composable () -> Unit,
    title: String,
    modifier: Modifier = Modifier,
    subtitle: String? = null,
    action: StateAction? = null,
) {
    // The spacing16 horizontal and spacing24 vertical padding come after the caller's modifier, so
    // they apply inside whatever size or background the caller sets.
    ConstraintLayout(
        modifier = modifier.padding(
            horizontal = Dimens.spacing16,
            vertical = Dimens.spacing24
        ),
    ) {
        // All four references are created first, so the links and the chain below can name them
        // whether or not the subtitle and action are shown.
        val (iconRef, titleRef, subtitleRef, actionRef) = createRefs()

        Box(
            modifier = Modifier
                .padding(
                    horizontal = Dimens.spacing8,
                    vertical = Dimens.spacing16
                )
                .constrainAs(iconRef) {
                    // Only the icon's bottom is tied to the title here, and the chain below sets
                    // where the top of the stack sits.
                    bottom.linkTo(titleRef.top)
                },
            contentAlignment = Alignment.TopStart,
        ) {
            icon()
        }

        Text(
            modifier = Modifier
                .padding(
                    top = Dimens.spacing4
                )
                .constrainAs(titleRef) {
                    top.linkTo(iconRef.bottom)
                    bottom.linkTo(subtitleRef.top)
                },
            text = title,
            color = Colors.neutral900,
            fontSize = Dimens.textSize16,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center,
        )

        // The subtitle Text is composed only when a subtitle is given; otherwise no composable is
        // attached to subtitleRef.
        subtitle?.let {
            Text(
                modifier = Modifier
                    .padding(
                        top = Dimens.spacing6
                    )
                    .constrainAs(subtitleRef) {
                        top.linkTo(titleRef.bottom)
                        bottom.linkTo(actionRef.top)
                    },
                text = it,
                color = Colors.neutral600,
                fontSize = Dimens.textSize14,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center,
            )
        }

        // The button is also composed only for a non-null action, and its onClick is passed
        // through unchanged.
        action?.let {
            TextButton(
                modifier = Modifier.padding(
                    top = Dimens.spacing4
                ).constrainAs(actionRef) {
                    top.linkTo(subtitleRef.bottom)
                    bottom.linkTo(parent.bottom)
                },
                colors = ButtonDefaults.textButtonColors(contentColor = Colors.secondary700),
                onClick = it.onClick
            ) {
                Text(it.label)
            }
        }

        // Stack all parts vertically, packed together in the middle
        createVerticalChain(
            iconRef, titleRef, subtitleRef, actionRef,
            chainStyle = ChainStyle.Packed
        )
    }
}

@Preview
@Composable
private fun BaseStatePreview() {
    ShopperTheme {
        // Every optional slot is filled, so the preview shows the full stack.
        StateLayout(
            icon = { SearchEmptyStateIllustration() },
            title = "Title",
            subtitle = "Subtitle",
            action = StateAction(label = "Retry", onClick = {}),
        )
    }
}
