/*
 * One function object whose variant selects the AbstractTypeConstructor operation it forwards to.
 * In the default branch it computes the final supertypes of a SupertypesHolder. First it runs the
 * loop checker over all supertypes, using variants 2 and 3 of this class as the neighbour and
 * error callbacks. If that leaves nothing, it falls back to a default supertype. Next it may run a
 * second check using variants 0 and 1. Finally it stores the processed list in the holder.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.types.AbstractTypeConstructor
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor

// Variants 0 and 2 list a constructor's neighbours, 1 and 3 report loops,
// any other variant fills in the supertypes without cycles.
@Suppress("UNCHECKED_CAST")
class SupertypeResolver(val owner: AbstractTypeConstructor, val variant: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = when (variant) {
        0 -> owner.computeNeighbours(value as TypeConstructor, true)
        1 -> owner.reportScopesLoopError(value as KotlinType)
        2 -> owner.computeNeighbours(value as TypeConstructor, false)
        3 -> owner.reportSupertypeLoopError(value as KotlinType)
        else -> {
            // In this branch the value must be a SupertypesHolder, or the cast throws
            // ClassCastException.
            val supertypes = value as SupertypesHolder
            var collection = owner.supertypeLoopChecker.findLoopsInSupertypesAndDisconnect(
                owner,
                supertypes.allSupertypes,
                SupertypeResolver(owner, 2) as (TypeConstructor) -> Iterable<KotlinType>,
                SupertypeResolver(owner, 3) as (KotlinType) -> Unit
            )
            if (collection.isEmpty()) {
                // An empty result becomes a single default supertype, or stays empty when
                // defaultSupertypeIfEmpty returns null.
                collection = owner.defaultSupertypeIfEmpty()?.let { listOf(it) } ?: emptyList()
            }
            if (owner.shouldReportCyclicScopeWithCompanionWarning) {
                // The collection this call returns is discarded, so the stored supertypes come
                // only from the first check.
                owner.supertypeLoopChecker.findLoopsInSupertypesAndDisconnect(
                    owner,
                    collection,
                    SupertypeResolver(owner, 0) as (TypeConstructor) -> Iterable<KotlinType>,
                    SupertypeResolver(owner, 1) as (KotlinType) -> Unit
                )
            }
            supertypes.supertypesWithoutCycles =
                owner.processSupertypesWithoutCycles(collection as? List<KotlinType> ?: collection.toList())
            Unit
        }
    }
}
