/*
 * Renders a full-width panel whose header row is always shown and whose body appears only after
 * the arrow button is tapped. The open/closed flag lives in remembered state inside
 * ExpandableView, and flipping it drives both the arrow's animated rotation and whether the body
 * is composed, while animateContentSize smooths the resulting height change. The two private
 * functions at the end render the view opened and closed.
 */
package io.shopper.app.designsystem.components.expandable

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import io.shopper.app.designsystem.theme.Colors
import io.shopper.app.designsystem.theme.Dimens
import io.shopper.app.designsystem.theme.ShopperTheme
import unnamed.ExpandableArrowIcon

/**
 * Indicates expandable behaviour in applications using a trigger
 * which expands or collapses a panel that reveals or conceals additional
 * content.
 */
@Composable
fun ExpandableView(
    header: @Composable () -> Unit,
    content: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    expanded: Boolean = false,
    iconColor: Color = Colors.neutral900,
    backgroundColor: Color = Colors.neutral50
) {
    // The expanded argument only seeds the first composition, so changing it later from the caller
    // has no effect; after that only the button changes the state.
    val isExpanded = remember { mutableStateOf(expanded) }
    // Each flip of the state retargets the animation, so the arrow turns between Dimens.rotation0
    // and Dimens.rotation180 instead of jumping; the value is read by the rotate modifier below.
    val transition = animateFloatAsState(
        targetValue = if (isExpanded.value) Dimens.rotation180 else Dimens.rotation0,
        label = "Chevron"
    )

    // animateContentSize animates the height change when the body is added or removed.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .background(backgroundColor)
            .animateContentSize(
                animationSpec = tween(
                    durationMillis = Dimens.millis100,
                    easing = LinearOutSlowInEasing
                )
            ),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The header gets the Weight6 share of the row width and the button gets the
                // Weight1 share.
                Box(
                    modifier = Modifier
                        .weight(Dimens.Weight6)
                        .padding(start = Dimens.spacing16),
                    contentAlignment = Alignment.TopStart
                ) {
                    header()
                }
                // The click lambda is remembered, so the same instance is reused across
                // recompositions; it still works because it captures the state holder rather than
                // its value.
                IconButton(
                    // Toggles between the expanded and collapsed state
                    onClick = remember { { isExpanded.value = !isExpanded.value } },
                    modifier = Modifier
                        .weight(Dimens.Weight1)
                        .rotate(transition.value),
                    content = {
                        ExpandableArrowIcon(iconColor)
                    }
                )
            }
            // When collapsed, the body leaves the composition entirely, so any state held inside
            // content is lost and recreated on the next expand.
            if (isExpanded.value) {
                Box(modifier = Modifier, contentAlignment = Alignment.TopStart) {
                    content()
                }
            }
        }
    }
}

@Composable
private fun PreviewExpandableViewExpanded() {
    ShopperTheme {
        // Passing expanded = true makes the body visible on first composition.
        ExpandableView(
            header = { Text("Header") },
            content = { Text("Content") },
            expanded = true
        )
    }
}

@Composable
private fun PreviewExpandableViewWrapped() {
    ShopperTheme {
        // With no expanded argument the default false applies, so only the header row shows.
        ExpandableView(
            header = { Text("Header") },
            content = { Text("Content") }
        )
    }
}
