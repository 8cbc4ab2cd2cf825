/*
 * Wraps a plain function and an AndThen1 into one single-argument function; the constructor that
 * is called decides the order, which is stored in kind and read on every invoke.
 */
package unnamed

import arrow.core.AndThen1

class ComposedFunction1 : (Any?) -> Any? {
    @JvmField val kind: Int
    @JvmField val andThen: AndThen1<Any?, Any?>
    @JvmField val function: (Any?) -> Any?

    // Applies function first, then andThen.
    constructor(andThen: AndThen1<Any?, Any?>, function: (Any?) -> Any?) {
        kind = 1
        this.andThen = andThen
        this.function = function
    }

    // Applies andThen first, then function.
    constructor(function: (Any?) -> Any?, andThen: AndThen1<Any?, Any?>) {
        kind = 0
        this.function = function
        this.andThen = andThen
    }

    /**
     * With function x+1 and andThen x*2, input 3 gives 7 for kind 0 and 8 for kind 1.
     */
    override operator fun invoke(a: Any?): Any? = when (kind) {
        0 -> function(andThen(a))
        else -> andThen(function(a))
    }
}
