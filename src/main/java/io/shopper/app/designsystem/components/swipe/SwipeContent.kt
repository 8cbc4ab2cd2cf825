/*
 * Wraps a row in a Material 3 swipe-to-dismiss box that can carry a separate icon, color and
 * action for each swipe direction. On each recomposition it reads the state's dismiss direction to
 * pick the background color, icon and alignment drawn behind the row. A direction is enabled only
 * when params for it are passed. When the state settles on a dismissed value, a launched effect
 * runs that direction's action and then resets the state, so the row slides back instead of
 * staying dismissed.
 */
package io.shopper.app.designsystem.components.swipe

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Icon
import androidx.compose.material3.SwipeToDismissBox
import androidx.compose.material3.SwipeToDismissBoxState
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.material3.Text
import androidx.compose.material3.rememberSwipeToDismissBoxState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import io.shopper.app.designsystem.theme.Dimens

@Composable
fun SwipeContent(
    modifier: Modifier = Modifier,
    endToStartParams: SwipeViewParams? = null,
    startToEndParams: SwipeViewParams? = null,
    content: @Composable () -> Unit,
    state: SwipeToDismissBoxState = rememberSwipeToDismissBoxState()
) {
    // These defaults apply while no drag is in progress: a white background, no icon and centered
    // alignment.
    var iconRes: Int? = null
    var bg: Color = Color.White
    var alignment: Alignment = Alignment.Center

    when (state.dismissDirection) {
        SwipeToDismissBoxValue.EndToStart -> {
            // With null params the white, icon-less defaults stay, and the box below also disables
            // this direction.
            endToStartParams?.let { iconRes = it.icon; bg = it.bgColor }
            alignment = Alignment.CenterEnd
        }

        SwipeToDismissBoxValue.StartToEnd -> {
            startToEndParams?.let { iconRes = it.icon; bg = it.bgColor }
            alignment = Alignment.CenterStart
        }
        else -> {}
    }

    // backgroundContent uses the bg, alignment and iconRes computed in this pass, so the
    // background follows the drag direction as it changes.
    SwipeToDismissBox(
        state = state,
        backgroundContent = {
            Box(
                modifier = Modifier.fillMaxSize().background(bg),
                contentAlignment = alignment
            ) {
                // No icon is drawn while the active direction has no params.
                iconRes?.let {
                    Icon(painter = painterResource(it), contentDescription = null)
                }
            }
        },
        modifier = modifier
            .animateContentSize(),
        enableDismissFromStartToEnd = startToEndParams != null,
        enableDismissFromEndToStart = endToStartParams != null,
        content = {
            content()
        }
    )

    // currentValue leaves Settled only once a swipe is committed, and the matching branch then
    // starts its effect.
    when (state.currentValue) {
        SwipeToDismissBoxValue.EndToStart -> {
            // The effect is keyed on state, so the action fires once per dismissal rather than on
            // every recomposition; after reset the value returns to Settled and this branch leaves
            // composition.
            LaunchedEffect(state) {
                endToStartParams?.swipeAction?.invoke()
                state.reset()
            }
        }
        SwipeToDismissBoxValue.StartToEnd -> {
            // Run the action once and return the row to its resting position
            LaunchedEffect(state) {
                startToEndParams?.swipeAction?.invoke()
                state.reset()
            }
        }
        else -> {}
    }
}

@Preview(showBackground = true)
@Composable
fun SwipeContentPreview() {
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.spacedBy(Dimens.spacing16)
    ) {
        // Each of the three preview rows enables both directions with empty actions, so a swipe
        // only shows the background and snaps back.
        items(3) { index ->
            SwipeContent(
                endToStartParams = SwipeViewParams(
                    icon = android.R.drawable.ic_menu_delete,
                    bgColor = Color.Red,
                    swipeAction = {

                    }
                ),
                startToEndParams = SwipeViewParams(
                    icon = android.R.drawable.ic_menu_edit,
                    bgColor = Color.Green,
                    swipeAction = {
                    }
                ),
                content = {
                    Box(
                        modifier = Modifier.fillMaxWidth().height(80.dp).padding(start = 20.dp)
                        .background(color = Color.Green),
                        contentAlignment = Alignment.CenterStart
                    ) {
                        Text(text = "Item " + index)
                    }
                },
            )
        }
    }
}
