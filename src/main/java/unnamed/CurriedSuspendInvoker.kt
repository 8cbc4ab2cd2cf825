/*
 * Applies a curried function to eight arguments one at a time: each stage's result is cast to a
 * one-argument function and called with the next argument, and only the last call suspends.
 */
package unnamed

class CurriedSuspendInvoker(private val function: (Any?) -> Any?) {
    suspend operator fun invoke(
        a: Any?, b: Any?, c: Any?, d: Any?,
        e: Any?, f: Any?, g: Any?, h: Any?
    ): Any? =
        (function(a) as (Any?) -> Any?)(b).let {
            (it as (Any?) -> Any?)(c)
        }.let {
            (it as (Any?) -> Any?)(d)
        }.let {
            (it as (Any?) -> Any?)(e)
        }.let {
            (it as (Any?) -> Any?)(f)
        }.let {
            (it as (Any?) -> Any?)(g)
        }.let {
            (it as suspend (Any?) -> Any?)(h)
        }
}
