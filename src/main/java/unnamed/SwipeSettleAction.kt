package unnamed

import androidx.compose.material3.SwipeToDismissBoxState
import androidx.compose.material3.SwipeToDismissBoxValue
import io.shopper.app.designsystem.components.swipe.SwipeViewParams

/**
 * Runs the swipe action, if any, and snaps the card back to its settled position.
 */
suspend fun swipe(
    params: SwipeViewParams?,
    swipeState: SwipeToDismissBoxState,
) {
    params?.swipeAction?.invoke()
    // Snapping comes after the action, so it also runs when no action is set.
    swipeState.snapTo(SwipeToDismissBoxValue.Settled)
}
