/*
 * Holds a 13-parameter function and ten captured values. Each call to invoke builds a new object
 * from them and the one incoming argument, and caseIndex decides which of two types is built.
 */
package unnamed

import kotlin.jvm.functions.Function13

class CapturedArgsLambda(
    val block: Function13<*, *, *, *, *, *, *, *, *, *, *, *, *, *>,
    val p1Index: Any?,
    val p2Index: Any?,
    val p3Index: Any?,
    val p4Index: Any?,
    val p5Index: Any?,
    val p6Index: Any?,
    val p7Index: Any?,
    val p8Index: Any?,
    val p9Index: Any?,
    val p10Index: Any?,
    val caseIndex: Int,
) : Function1<Any?, Any?> {
    /**
     * caseIndex 0 passes the argument along with a trailing 1. Any other caseIndex, negative ones
     * included, passes it with a trailing null.
     */
    override operator fun invoke(p1: Any?): Any? =
        when (caseIndex) {
            0 ->
                PartialFunctionLambda(
                    block,
                    p1Index,
                    p2Index,
                    p3Index,
                    p4Index,
                    p5Index,
                    p6Index,
                    p7Index,
                    p8Index,
                    p9Index,
                    p10Index,
                    p1,
                    1,
                )
            else ->
                Function13Coroutine(
                    block,
                    p1Index,
                    p2Index,
                    p3Index,
                    p4Index,
                    p5Index,
                    p6Index,
                    p7Index,
                    p8Index,
                    p9Index,
                    p10Index,
                    p1,
                    null,
                )
        }
}
