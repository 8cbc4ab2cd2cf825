/*
 * Combines an accumulated value with a stored value in one of three modes fixed at construction.
 * Variants 0 and 1 use the combine of an eager or suspending Ior effect scope and treat the
 * EmptyValue marker as nothing accumulated yet; variant 2 takes an Option and returns Some in
 * every case.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import arrow.core.EmptyValue
import arrow.core.Option
import arrow.core.Some
import arrow.core.continuations.IorEagerEffectScope
import arrow.core.continuations.IorEffectScope
import arrow.core.getOrElse
import arrow.core.raise.IorRaise
import arrow.typeclasses.Semigroup
import java.util.function.UnaryOperator

class SemigroupCombiner : UnaryOperator<Any?> {
    /**
     * Fixed to 2 by the IorRaise constructor; the other constructor stores whatever its caller
     * passes.
     */
    val variant: Int
    /**
     * Holds either the IorRaise or the Semigroup; each branch casts it to the type its variant
     * expects.
     */
    val scope: Any?
    val other: Any?

    constructor(scope: IorRaise<*>, other: Any?) {
        variant = 2
        this.scope = scope
        this.other = other
    }

    constructor(other: Any?, semigroup: Semigroup<*>, variant: Int) {
        this.variant = variant
        this.other = other
        scope = semigroup
    }

    // Combines the accumulated value with [other], or starts from [other] when nothing was accumulated yet.
    override fun apply(t: Any?): Any? = when (variant) {
        0 -> {
            val combiner = scope as IorEagerEffectScope<Any?>
            // Example: if t holds 3, other is 4 and combine adds, the result is 7; if t is
            // EmptyValue, the result is 4.
            if (t !== EmptyValue) with(combiner) { EmptyValue.unbox<Any?>(t).combine(other) } else other
        }
        1 -> {
            val combiner = scope as IorEffectScope<Any?>
            if (t !== EmptyValue) with(combiner) { EmptyValue.unbox<Any?>(t).combine(other) } else other
        }
        else -> {
            val option = t as Option<Any?>
            val raise = scope as IorRaise<Any?>
            // Some(a) becomes Some(combineError(a, other)); None becomes Some(other).
            Some(option.map { raise.combineError(it, other) }.getOrElse { other })
        }
    }
}
