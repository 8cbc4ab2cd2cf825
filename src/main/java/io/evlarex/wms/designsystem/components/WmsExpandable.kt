/*
 * Shows or hides caller content with a 300 ms vertical expand-and-fade animation, driven by the
 * expanded flag.
 */
package io.evlarex.wms.designsystem.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment

@Composable
fun WmsExpandable(expanded: Boolean, content: @Composable () -> Unit) {
    // Remembered so that recompositions reuse one transition; Alignment.Top makes the content grow
    // downward from its top edge.
    val enter = remember {
        expandVertically(tween(300), Alignment.Top) + fadeIn(tween(300))
    }
    val exit = remember {
        shrinkVertically(tween(300), Alignment.Top) + fadeOut(tween(300))
    }

    // On collapse the content stays composed until the exit animation finishes, then it is
    // removed.
    AnimatedVisibility(visible = expanded, enter = enter, exit = exit) {
        content()
    }
}
