/*
 * Turns a nine-argument suspend function into an eight-argument one by fixing one argument,
 * boundArg, and splicing it in at the position given by kind. The eight caller arguments keep
 * their relative order around it. For example, with kind 2 a call (a, b, c, d, e, f, g, h) becomes
 * function(a, b, boundArg, c, d, e, f, g, h). Any kind outside 0 to 7 appends boundArg last, and
 * the function's result is returned unchanged.
 */
package unnamed

/** Eight-argument suspend lambda that calls [function] with [boundArg] inserted at position [kind]. */
class NineArgSuspendLambda(
    @JvmField val function: suspend (Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?) -> Any?,
    @JvmField val boundArg: Any?,
    @JvmField val kind: Int,
) : suspend (Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?) -> Any? {

    override suspend fun invoke(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        sixth: Any?,
        seventh: Any?,
        eighth: Any?,
    ): Any? = when (kind) {
        0 -> function(boundArg, first, second, third, fourth, fifth, sixth, seventh, eighth)
        1 -> function(first, boundArg, second, third, fourth, fifth, sixth, seventh, eighth)
        2 -> function(first, second, boundArg, third, fourth, fifth, sixth, seventh, eighth)
        3 -> function(first, second, third, boundArg, fourth, fifth, sixth, seventh, eighth)
        4 -> function(first, second, third, fourth, boundArg, fifth, sixth, seventh, eighth)
        5 -> function(first, second, third, fourth, fifth, boundArg, sixth, seventh, eighth)
        6 -> function(first, second, third, fourth, fifth, sixth, boundArg, seventh, eighth)
        7 -> function(first, second, third, fourth, fifth, sixth, seventh, boundArg, eighth)
        else -> function(first, second, third, fourth, fifth, sixth, seventh, eighth, boundArg)
    }
}
