/*
 * Holds a nineteen-parameter function, six captured values and a kind, and when invoked with one
 * argument returns a new BoundFunction19 built from all of them plus that argument.
 */
package unnamed

import kotlin.jvm.functions.Function19

internal class BoundFunction19Factory(
    private val block: Function19<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *>,
    private val firstCapture: Any?,
    private val secondCapture: Any?,
    private val thirdCapture: Any?,
    private val fourthCapture: Any?,
    private val fifthCapture: Any?,
    private val sixthCapture: Any?,
    private val kind: Int
) : (Any?) -> Any? {

    /**
     * Any kind other than 0, such as 7, becomes 1. The branches differ only in that value, so
     * edits must be made to both.
     */
    override fun invoke(lastArgument: Any?): Any? = when (kind) {
        0 -> BoundFunction19(
            block = block,
            firstCapture = firstCapture,
            secondCapture = secondCapture,
            thirdCapture = thirdCapture,
            fourthCapture = fourthCapture,
            fifthCapture = fifthCapture,
            sixthCapture = sixthCapture,
            lastArgument = lastArgument,
            kind = 0
        )
        else -> BoundFunction19(
        block = block,
        firstCapture = firstCapture,
        secondCapture = secondCapture,
        thirdCapture = thirdCapture,
        fourthCapture = fourthCapture,
        fifthCapture = fifthCapture,
        sixthCapture = sixthCapture,
        lastArgument = lastArgument,
        kind = 1
    )
    }
}
