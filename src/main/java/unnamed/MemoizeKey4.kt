/*
 * Holds four arguments as a data-class key, so equal argument tuples compare and hash equal, and
 * applies a four-argument function to them.
 */
package unnamed

import kotlin.jvm.functions.Function4

data class MemoizeKey4<A, B, C, D>(val p1: A, val p2: B, val p3: C, val p4: D) : MemoizeKey<Function4<A, B, C, D, Any?>, Any?> {

    override fun applyTo(f: Function4<A, B, C, D, Any?>): Any? = f(p1, p2, p3, p4)
}
