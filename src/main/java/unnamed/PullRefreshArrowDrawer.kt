/*
 * Draws the pull-to-refresh indicator as a stroked arc plus an arrowhead. Its angles and rotation
 * come from ArrowValues built from the state's current progress, and its alpha comes from the
 * alpha state. Each call saves the canvas, rotates it around the draw area's center, draws both
 * parts, then restores the canvas and the recorded size so the rotation does not reach later
 * drawing.
 */
package unnamed

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.center
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import io.evlarex.wms.designsystem.components.pullRefresh.ArcRadius
import io.evlarex.wms.designsystem.components.pullRefresh.ArrowValues
import io.evlarex.wms.designsystem.components.pullRefresh.PullRefreshState
import io.evlarex.wms.designsystem.components.pullRefresh.StrokeWidth
import io.evlarex.wms.designsystem.components.pullRefresh.drawArrow

class PullRefreshArrowDrawer(
    private val pullRefreshState: PullRefreshState,
    private val alphaState: State<Float>,
    private val color: Color,
    private val arrowPath: Path,
) : (DrawScope) -> Unit {

    override fun invoke(it: DrawScope) {
        val values = ArrowValues(pullRefreshState.progress)
        val alphaValue = alphaState.value
        val position = it.center
        val cacheParams = it.drawContext
        // The draw size is recorded here so it can be put back after the transformed drawing.
        val restoreCount  = cacheParams.size
        cacheParams.canvas.save()
        // Rotating the canvas rather than the shapes turns the arc and the arrow together by the
        // progress-based angle.
        cacheParams.transform.rotate(values.rotation, position)
        val widthValue  = with(it) { ArcRadius.toPx() }
        // Half the stroke width is used so the radius reaches the middle of the stroke.
        val strokeSize  = with(it) { StrokeWidth.toPx() } / 2
        // The radius is the offset plus half the stroke, so the stroke's inner edge sits at
        // ArcRadius. For example, 10px and a 4px stroke give a 12px radius in a 24px square.
        val rectWidth  = widthValue + strokeSize
        val cx  = it.size.center
        val rectHeight = Rect(
            cx.x - rectWidth,
            cx.y - rectWidth,
            cx.x + rectWidth,
            cx.y + rectWidth,
        )
        it.drawArc(
            color = color,
            startAngle = values.startAngle,
            sweepAngle = values.endAngle - values.startAngle,
            useCenter = false,
            topLeft = rectHeight.topLeft,
            size = rectHeight.size,
            alpha = alphaValue,
            style = Stroke(with(it) { StrokeWidth.toPx() }, cap = StrokeCap.Square),
        )

        // The arrow gets the same bounds, colour, alpha and arrow values as the arc.
        drawArrow(it, arrowPath, rectHeight, color, alphaValue, values)

        // This must match the save above; without it the rotation would carry into whatever is
        // drawn next on this canvas.
        cacheParams.canvas.restore()
        cacheParams.size = restoreCount
    }
}
