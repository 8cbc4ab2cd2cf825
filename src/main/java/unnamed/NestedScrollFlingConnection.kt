package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity

/**
 * A [NestedScrollConnection] to enable pull to refresh gesture and fling gesture at the
 * same time. It intercepts the offset scrolled by pulling, and calls [onPull], which should update
 * the position of the spinner by the given offset. Once the finger is released, the fling gesture
 * is delivered as the available velocity and [onRelease] is called, which launches the
 * corresponding animation.
 *
 * @param onPull is called on drag gesture.
 * @param onRelease is called on fling gesture via the velocity argument, to start the
 * corresponding animation.
 * @param enabled indicator whether the nested scroll connection is enabled or not.
 */
class NestedScrollFlingConnection(
    val onPull: (pullDelta: Float) -> Float,
    val onRelease: suspend (initialVelocity: Float) -> Float,
    val enabled: Boolean
) : NestedScrollConnection {

    /**
     * Upward drags reach onPull before the child scrolls. onPull returns how much of the offset it
     * consumed.
     */
    override fun onPreScroll(
        available: Offset,
        source: NestedScrollSource
    ) =
        when {
            !enabled -> Offset.Zero
            source == NestedScrollSource.Drag && available.y < 0 -> {
                Offset(0f, onPull(available.y)) // Swiping up
            }
            else -> Offset.Zero
        }

    /**
     * Downward drags reach onPull only with what the child left over, e.g. once a list is at its
     * top.
     */
    override fun onPostScroll(
        consumed: Offset,
        available: Offset,
        source: NestedScrollSource
    ) =
        when {
            !enabled -> Offset.Zero
            source == NestedScrollSource.Drag && available.y > 0 -> {
                Offset(0f, onPull(available.y)) // Pulling down
            }
            else -> Offset.Zero
        }

    /**
     * Not gated by enabled. Only the vertical velocity returned by onRelease counts as consumed.
     */
    override suspend fun onPreFling(available: Velocity) =
        available.copy(x = 0f, y = onRelease(available.y))
}
