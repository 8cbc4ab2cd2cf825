/*
 * Turns a curried function, which takes one argument at a time, into a nine-argument function:
 * invoke(a, …, i) computes function(a)(b)…(i). Each of the first eight results must itself be a
 * one-argument function, or its cast throws ClassCastException.
 */
package unnamed

import kotlin.jvm.functions.Function9

private class CurriedFunction9(
    private val function: (Any?) -> Any?
) : Function9<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
        p4: Any?,
        p5: Any?,
        p6: Any?,
        p7: Any?,
        p8: Any?,
        p9: Any?
    ): Any? {
        val first = function(p1) as (Any?) -> Any?
        val second = first(p2) as (Any?) -> Any?
        val third = second(p3) as (Any?) -> Any?
        val fourth = third(p4) as (Any?) -> Any?
        val fifth = fourth(p5) as (Any?) -> Any?
        val sixth = fifth(p6) as (Any?) -> Any?
        val seventh = sixth(p7) as (Any?) -> Any?
        val eighth = seventh(p8) as (Any?) -> Any?
        return eighth(p9)
    }
}
