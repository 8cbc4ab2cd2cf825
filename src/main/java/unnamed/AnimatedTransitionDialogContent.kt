/*
 * Fills the screen with a padded box, places the content by the given alignment and shows it
 * through a scale-in animation driven by a shared visibility flag.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import io.shopper.app.designsystem.components.animations.AnimatedScaleInTransition
import io.shopper.app.designsystem.theme.Dimens

/**
 * visibleState is shared with the caller, so setting its value elsewhere shows or hides the
 * content without rebuilding this object.
 */
internal class AnimatedTransitionDialogContent(private val alignment: Alignment, private val duration: Long, val visibleState: MutableState<Boolean>, val content: @Composable () -> Unit) {
    @Composable
    operator fun invoke() {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(Dimens.spacing10),
            contentAlignment = alignment
        ) {
            // Reading visibleState.value during composition subscribes this call to the state, so
            // changing the flag recomposes and runs the transition with duration as
            // durationMillis.
            AnimatedScaleInTransition(
                visible = visibleState.value,
                durationMillis = duration
            ) {
                content()
            }
        }
    }
}
