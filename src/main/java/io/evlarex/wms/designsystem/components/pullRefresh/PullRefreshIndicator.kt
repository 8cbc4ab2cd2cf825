package io.evlarex.wms.designsystem.components.pullRefresh

import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import kotlin.math.cos
import kotlin.math.sin
import unnamed.PullRefreshArrowDrawer
import unnamed.PullRefreshIndicatorContent
import unnamed.PullRefreshThresholdLambda

internal val ArcRadius = 5.5.dp
internal val StrokeWidth = 2.5.dp
private val IndicatorSize = 40.dp
private val ArrowSize = 5.dp

/**
 * The indicator that follows a pull: a circle that slides down from the top of the layout with an
 * arrow arc that grows with the pull, and a spinner while [refreshing].
 */
@Composable
fun PullRefreshIndicator(
    refreshing: Boolean,
    state: PullRefreshState,
    modifier: Modifier = Modifier,
    backgroundColor: Color = MaterialTheme.colorScheme.surface,
    contentColor: Color = MaterialTheme.colorScheme.primary,
    scale: Boolean = false,
) {
    val showElevation by remember(refreshing, state) {
        derivedStateOf { refreshing || state.position > 0.5f }
    }
    Surface(
        modifier = modifier
            .size(IndicatorSize)
            .graphicsLayer {
                // At position 0 the indicator sits one own height above the layout, out of sight.
                translationY = state.position - size.height
                if (scale && !refreshing) {
                    val scaleFraction = (state.position / state.threshold).coerceIn(0f, 1f)
                    scaleX = scaleFraction
                    scaleY = scaleFraction
                }
            },
        shape = CircleShape,
        color = backgroundColor,
        shadowElevation = if (showElevation) 6.dp else 0.dp,
    ) {
        val content = remember(contentColor, state) { PullRefreshIndicatorContent(contentColor, state) }
        Crossfade(targetState = refreshing, animationSpec = tween(durationMillis = 100), label = "pullRefresh") {
            content(it)
        }
    }
}

/**
 * The arc with its arrow head, drawn while the user pulls; it turns opaque once a release would
 * refresh.
 */
@Composable
internal fun CircularArrowIndicator(state: PullRefreshState, color: Color, modifier: Modifier) {
    val path = remember { Path() }
    val targetAlpha by remember(state) { derivedStateOf(PullRefreshThresholdLambda(state, 0)) }
    val alphaState = animateFloatAsState(targetValue = targetAlpha, animationSpec = tween(300), label = "alpha")
    Canvas(modifier.semantics { contentDescription = "Refreshing" }) {
        PullRefreshArrowDrawer(state, alphaState, color, path)(this)
    }
}

/**
 * Angles, in degrees, of the arc for a pull [progress]: the arc grows up to 80% of a turn as the
 * progress reaches 1 and keeps turning past it.
 */
internal class ArrowValues(progress: Float) {
    private val arc = progress.coerceIn(0f, 1f) * 0.8f
    val rotation: Float = progress.coerceIn(0f, 2f) * 180f
    val startAngle: Float = -90f
    val endAngle: Float = startAngle + arc * 360f
}

/**
 * Draws the arrow head as a small triangle at the end of the arc that [bounds] holds.
 */
internal fun drawArrow(
    drawScope: DrawScope,
    arrow: Path,
    bounds: Rect,
    color: Color,
    alpha: Float,
    values: ArrowValues,
) {
    with(drawScope) {
        val radius = bounds.width / 2
        val angle = Math.toRadians(values.endAngle.toDouble())
        val tip = Offset(
            bounds.center.x + radius * cos(angle).toFloat(),
            bounds.center.y + radius * sin(angle).toFloat()
        )
        val half = ArrowSize.toPx() / 2
        arrow.reset()
        arrow.moveTo(tip.x - half, tip.y)
        arrow.lineTo(tip.x + half, tip.y)
        arrow.lineTo(tip.x, tip.y + half)
        arrow.close()
        drawPath(path = arrow, color = color, alpha = alpha)
    }
}
