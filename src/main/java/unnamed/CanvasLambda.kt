/*
 * The constructor used selects one of two unrelated behaviours. The CapturableNode constructor
 * sets variant 0, a draw callback that points the scope's draw context at a recording canvas,
 * draws the content into the node's Picture at width by height, restores the context and then
 * replays the picture. The function constructor sets variant 1, an Rx transformer that maps each
 * item through the held function and paces the results with a timer.
 */
package unnamed

import android.graphics.Picture
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import io.reactivex.Observable
import io.reactivex.rxkotlin.Observables
import java.util.concurrent.TimeUnit

// Variant 0 records the drawn content into the node's picture and then draws that picture;
// variant 1 zips the mapped stream with a timer of the given period in seconds.
class CanvasLambda private constructor(
    private val variant: Int,
    private val width: Int,
    private val height: Int,
    private val holder: Any?,
) : (Any?) -> Any? {
    /**
     * Here width and height are not sizes: width is the interval period and height is handed to
     * ExceptionMappingLambda, while the holder must be a one-argument function.
     */
    constructor(width: Int, height: Int, function: (Any?) -> Any?) : this(1, width, height, function)

    constructor(canvas: CapturableNode, width: Int, height: Int) : this(0, width, height, canvas)

    override fun invoke(p1: Any?): Any? {
        return when (variant) {
            0 -> {
                val contentDrawScope: ContentDrawScope = p1 as ContentDrawScope
                val node: CapturableNode = holder as CapturableNode
                // Recording starts before drawContent so the content lands in the picture, and it
                // ends only after the draw context has been restored.
                val beginRecording: android.graphics.Canvas = node.picture.beginRecording(width, height)
                val targetCanvas: Canvas =
                    Canvas(beginRecording)
                // Every draw-context field is saved before it is overwritten, so the finally block
                // can put the scope back exactly as the caller had it.
                val layoutDirection: LayoutDirection = contentDrawScope.layoutDirection
                val size: Size = contentDrawScope.size
                val density: Density = contentDrawScope.drawContext.density
                val layoutDirection2: LayoutDirection = contentDrawScope.drawContext.layoutDirection
                val canvas2: Canvas = contentDrawScope.drawContext.canvas
                val size2: Size = contentDrawScope.drawContext.size
                val graphicsLayer: GraphicsLayer? = contentDrawScope.drawContext.graphicsLayer
                val drawContext: DrawContext = contentDrawScope.drawContext
                // The scope itself serves as the density, since a ContentDrawScope is a Density.
                drawContext.density = contentDrawScope
                drawContext.layoutDirection = layoutDirection
                drawContext.canvas = targetCanvas
                drawContext.size = size
                drawContext.graphicsLayer = null
                targetCanvas.save()
                try {
                    contentDrawScope.drawContent()
                } finally {
                    // This runs even if drawContent throws, so the scope is never left pointing at
                    // the recording canvas.
                    targetCanvas.restore()
                    val drawContext2: DrawContext = contentDrawScope.drawContext
                    drawContext2.density = density
                    drawContext2.layoutDirection = layoutDirection2
                    drawContext2.canvas = canvas2
                    drawContext2.size = size2
                    drawContext2.graphicsLayer = graphicsLayer
                }
                val picture: Picture = node.picture
                picture.endRecording()
                // This call uses the restored canvas, so the recorded content reaches the real
                // target once; each invoke re-records the picture and replaces the previous
                // recording.
                contentDrawScope.drawContext.canvas.nativeCanvas.drawPicture(picture)
                Unit
            }
            else -> {
                val observable: Observable<Any> = p1 as Observable<Any>
                val mapped: Observable<Any> = observable.map(
                    RxFunctionAdapter(
                        CallbackDispatchLambda((holder as (Any?) -> Any?), 8),
                        7
                    )
                )
                // The first tick comes one full period after subscription, so with width 3 the
                // first zipped pair appears no earlier than 3 seconds; zip pairs items in order,
                // so a burst of upstream items is released one per tick.
                val observable2: Observable<Long> = Observable.interval(width.toLong(), TimeUnit.SECONDS)
                val zipped = Observables.zip(mapped, observable2)
                zipped.map(RxFunctionAdapter(ExceptionMappingLambda(height, 1), 8))
            }
        }
    }
}
