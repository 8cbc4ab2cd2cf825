/*
 * Shows or hides content by scaling it up from zero size and back down to zero, with enter and
 * exit both lasting durationMillis.
 */
package io.shopper.app.designsystem.components.animations

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.core.tween
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.runtime.Composable

@Composable
fun AnimatedScaleInTransition(
    visible: Boolean,
    durationMillis: Long,
    content: @Composable AnimatedVisibilityScope.() -> Unit
) {
    AnimatedVisibility(
        visible = visible,
        enter =
            scaleIn(
                animationSpec =
                    tween(
                        durationMillis = durationMillis.toInt()
                    ),
                initialScale = 0f
            ),
        exit =
            scaleOut(
                animationSpec =
                    tween(
                        durationMillis = durationMillis.toInt()
                    ),
                targetScale = 0f
            ),
        content = content
    )
}
