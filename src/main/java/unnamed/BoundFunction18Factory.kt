/*
 * Defers building a BoundFunction18 by holding an eighteen-parameter function, fourteen captured
 * values and a kind. Each invocation with one argument returns a new BoundFunction18 carrying all
 * of them plus that argument. The held function is never called here. A fresh object is returned
 * on every invocation, so two calls with the same argument give two distinct objects.
 */
package unnamed

import kotlin.jvm.functions.Function18

/**
 * The captures are handed on by name, first to fourteenth, with the invoke argument passed as
 * lastArgument after them.
 */
internal class BoundFunction18Factory(
    private val block: Function18<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *>,
    private val firstCapture: Any?,
    private val secondCapture: Any?,
    private val thirdCapture: Any?,
    private val fourthCapture: Any?,
    private val fifthCapture: Any?,
    private val sixthCapture: Any?,
    private val seventhCapture: Any?,
    private val eighthCapture: Any?,
    private val ninthCapture: Any?,
    private val tenthCapture: Any?,
    private val eleventhCapture: Any?,
    private val twelfthCapture: Any?,
    private val thirteenthCapture: Any?,
    private val fourteenthCapture: Any?,
    private val kind: Int
) : (Any?) -> Any? {

    /**
     * kind is reduced to two cases: 0 is passed on as 0, and any other value, such as 2 or -3, is
     * passed on as 1.
     */
    override fun invoke(lastArgument: Any?): Any? = when (kind) {
        // Both branches build the same object except for kind, so a capture added or renamed must
        // be changed in both.
        0 -> BoundFunction18(
            block = block,
            firstCapture = firstCapture,
            secondCapture = secondCapture,
            thirdCapture = thirdCapture,
            fourthCapture = fourthCapture,
            fifthCapture = fifthCapture,
            sixthCapture = sixthCapture,
            seventhCapture = seventhCapture,
            eighthCapture = eighthCapture,
            ninthCapture = ninthCapture,
            tenthCapture = tenthCapture,
            eleventhCapture = eleventhCapture,
            twelfthCapture = twelfthCapture,
            thirteenthCapture = thirteenthCapture,
            fourteenthCapture = fourteenthCapture,
            lastArgument = lastArgument,
            kind = 0
        )
        else -> BoundFunction18(
        block = block,
        firstCapture = firstCapture,
        secondCapture = secondCapture,
        thirdCapture = thirdCapture,
        fourthCapture = fourthCapture,
        fifthCapture = fifthCapture,
        sixthCapture = sixthCapture,
        seventhCapture = seventhCapture,
        eighthCapture = eighthCapture,
        ninthCapture = ninthCapture,
        tenthCapture = tenthCapture,
        eleventhCapture = eleventhCapture,
        twelfthCapture = twelfthCapture,
        thirteenthCapture = thirteenthCapture,
        fourteenthCapture = fourteenthCapture,
        lastArgument = lastArgument,
        kind = 1
    )
    }
}
