/*
 * Holds a sixteen-parameter function and seven captured values, and each call builds a new
 * BoundFunction16 from them plus the one argument it receives.
 */
package unnamed

import kotlin.jvm.functions.Function16

internal class BoundFunction16Factory2(
    private val block: Function16<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *>,
    private val firstCapture: Any?,
    private val secondCapture: Any?,
    private val thirdCapture: Any?,
    private val fourthCapture: Any?,
    private val fifthCapture: Any?,
    private val sixthCapture: Any?,
    private val seventhCapture: Any?,
    private val kind: Int
) : (Any?) -> Any? {

    /**
     * kind is narrowed to two values: 0 stays 0, and any other value, such as 5 or -1, is passed
     * on as 1.
     */
    override fun invoke(lastArgument: Any?): Any? = BoundFunction16(
        block = block,
        firstCapture = firstCapture,
        secondCapture = secondCapture,
        thirdCapture = thirdCapture,
        fourthCapture = fourthCapture,
        fifthCapture = fifthCapture,
        sixthCapture = sixthCapture,
        seventhCapture = seventhCapture,
        lastArgument = lastArgument,
        kind = if (kind == 0) 0 else 1
    )
}
