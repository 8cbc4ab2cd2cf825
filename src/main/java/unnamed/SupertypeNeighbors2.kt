/*
 * Gives a depth-first walk the neighbours of a type: the direct supertypes of its class. When the
 * type has arguments, they are substituted into each supertype, so the walk sees the real
 * supertype graph.
 */
package unnamed

import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlin.reflect.jvm.internal.KTypeImpl
import kotlin.reflect.jvm.internal.KotlinReflectionInternalError
import kotlin.reflect.jvm.internal.impl.types.Variance
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor
import kotlin.reflect.jvm.internal.impl.utils.DFS

internal object SupertypeNeighbors2 : DFS.Neighbors<KType> {
    override fun getNeighbors(current: KType): Iterable<KType> {
        val kClass = current.classifier as? KClass<*> ?: throw KotlinReflectionInternalError("Supertype not a class: $current")
        val supertypes = kClass.supertypes
        // A type without arguments has nothing to substitute, so the declared supertypes are
        // returned unchanged.
        if (current.arguments.isEmpty()) {
            return supertypes
        }

        val substitutor = TypeSubstitutor.create((current as KTypeImpl).type)
        return supertypes.map { supertype ->
            val substituted = substitutor.substitute((supertype as KTypeImpl).type, Variance.INVARIANT)
                ?: throw KotlinReflectionInternalError("Type substitution failed: $supertype ($current)")
            // Every substituted supertype is wrapped back into a KTypeImpl. Any failed
            // substitution throws instead of being skipped.
            KTypeImpl(substituted)
        }
    }
}
