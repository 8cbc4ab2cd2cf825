/*
 * Memoization key for a function with no arguments: it calls the function as a Function0, and all
 * instances are equal, with hash 0, so they share one cache slot.
 */
package unnamed

import kotlin.jvm.functions.Function0

class MemoizeKeyZero : MemoizeKey {
    override fun invoke(f: Function<Any?>): Any? {
        // Throws ClassCastException if f is not a Function0.
        return (f as Function0<*>).invoke()
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is MemoizeKeyZero) return false
        return true
    }

    override fun hashCode(): Int {
        val result: Int = 0
        return result
    }

    override fun toString(): String {
        return "MemoizeKey0(p1=0)"
    }
}
