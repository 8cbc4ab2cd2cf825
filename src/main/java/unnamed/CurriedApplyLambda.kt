/*
 * Feeds five arguments through a curried function, one level at a time, then suspends on the last
 * call with the sixth.
 */
package unnamed

class CurriedApplyLambda(
    private val transform: (Any?) -> (Any?) -> (Any?) -> (Any?) -> (Any?) -> suspend (Any?) -> Any?
) {
    suspend fun applyCurried(b: Any?, c: Any?, d: Any?, e: Any?, f: Any?, g: Any?): Any? {
        var function = transform(b)(c)(d)(e)(f)
        return function(g)
    }
}
