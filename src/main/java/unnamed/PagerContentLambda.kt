/*
 * Four-argument function whose behavior depends on kind. Kind 0 applies a captured curried
 * function to the four arguments in turn. Kind 1 packs them into a MemoizeKey4 and hands it to a
 * captured ActionDispatcher. Any other kind draws one pager page from a captured list of
 * composable lambdas, wrapped in Compose tracing.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import kotlin.jvm.internal.Lambda

class PagerContentLambda(
    @JvmField val captured: Any?,
    @JvmField val kind: Int
) : Lambda<Any?>(4), (Any?, Any?, Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        when (kind) {
            // Each call must return a one-argument function for the next, so the result is
            // captured(p1)(p2)(p3)(p4).
            0 -> return ((((captured as (Any?) -> Any?)(p1) as (Any?) -> Any?)(p2) as (Any?) -> Any?)(p3)
                as (Any?) -> Any?)(p4)
            1 -> {
                val key = MemoizeKey4(p1, p2, p3, p4)
                return (captured as ActionDispatcher).dispatch(key)
            }
            else -> {
                // p1 is unused. p2 indexes the captured list, so index 2 picks the third lambda.
                // An index outside the list throws IndexOutOfBoundsException before anything is
                // traced as ended.
                val index = (p2 as Number).toInt()
                val composer = p3 as Composer
                val changed = (p4 as Number).toInt()
                if (isTraceInProgress()) {
                    traceEventStart(
                        -1706891389, changed, -1,
                        "io.shopper.app.designsystem.components.pager.Pager.<anonymous>.<anonymous> (Pager.kt:49)"
                    )
                }
                if (StringTemplates.invokeAndIsTracing(composer, 0, (captured as List<*>)[index] as Function2<*, *, *>)) {
                    traceEventEnd()
                }
                return Unit
            }
        }
    }
}
