/*
 * Adapts either a ConsolidationFragment or a suspend function into a FlowCollector whose emit
 * picks its route by kind. Equality and hashing both go through getFunctionDelegate, so two
 * adapters compare equal when their delegates do.
 */
package unnamed

import io.shopper.app.consolidation.view.fragment.ConsolidationFragment
import io.shopper.app.consolidation.viewmodel.ConsolidationEffect
import kotlin.jvm.internal.AdaptedFunctionReference
import kotlin.jvm.internal.FunctionAdapter
import kotlinx.coroutines.flow.FlowCollector

// Collector that forwards each value either to ConsolidationFragment.handleEffect (kind 0)
// or to a wrapped suspend function (kind 1).
class EffectFlowAdapter private constructor(
    val kind: Int,
    val target: Any
) : FlowCollector<Any?>, FunctionAdapter {

    constructor(fragment: ConsolidationFragment) : this(0, fragment)

    constructor(function: suspend (Any?) -> Unit) : this(1, function)

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            // These casts are unchecked, so a value that is not a ConsolidationEffect fails here
            // with a ClassCastException.
            0 -> (target as ConsolidationFragment).handleEffect(value as ConsolidationEffect)
            else -> (target as suspend (Any?) -> Unit).invoke(value)
        }
    }

    /**
     * Only collectors that also implement FunctionAdapter can be equal, and kind is never compared
     * directly.
     */
    override fun equals(other: Any?): Boolean =
        other is FlowCollector<*> && other is FunctionAdapter &&
            getFunctionDelegate() == other.getFunctionDelegate()

    /**
     * Kind 0 builds a new reference to handleEffect bound to the fragment on every call; kind 1
     * returns the wrapped function itself.
     */
    override fun getFunctionDelegate(): Function<*> = when (kind) {
        0 -> AdaptedFunctionReference(
            2, target, ConsolidationFragment::class.java, "handleEffect",
            "handleEffect(Lio/shopper/app/consolidation/viewmodel/ConsolidationEffect;)V", 4
        )
        else -> target as Function<*>
    }

    /**
     * Built from the same delegate as equals, so equal adapters share a hash code.
     */
    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
