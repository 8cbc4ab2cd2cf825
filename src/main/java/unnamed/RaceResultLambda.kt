/*
 * Every kind calls l.a with the argument and a ConstantValueLambda built from the stored value and
 * that kind.
 */
package unnamed

import arrow.fx.coroutines.l

class RaceResultLambda(private val outer: l, private val value: Any?, private val kind: Int) :
	(Any?) -> Any? {
	@Suppress("UNCHECKED_CAST")
	override fun invoke(p1: Any?): Any? {
		return when(kind) {
			// Kind 0 pairs that result with outer.b applied to the argument, kind 1 returns it
			// alone, and any other kind pairs it with the stored value.
			0 -> {
				val a = l.a(outer, p1, ConstantValueLambda(value, 0))
				val b = (outer.b as (Any?) -> Any?)(p1)
				Pair(a, b)
			}
			1 -> l.a(outer, p1, ConstantValueLambda(value, 1))
			else -> {
				val a = l.a(outer, p1, ConstantValueLambda(value, 2))
				Pair(a, value)
			}
		}
	}

}
