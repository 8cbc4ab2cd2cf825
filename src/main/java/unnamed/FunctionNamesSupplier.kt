/*
 * Lazily computes a deserialized member scope's function names by merging declared and
 * non-declared names into one set.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedMemberScope
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.getName

class FunctionNamesSupplier(
    val implementation: MemberScopeImplementation,
    val scope: DeserializedMemberScope
) : () -> Set<Name> {
    override fun invoke(): Set<Name> = implementation.functionList.map {
        // Each serialized function's name goes through the owner scope's name resolver; duplicates
        // collapse in the Set.
        implementation.ownerScope.c.nameResolver.getName(it.name)
    }.toSet() + scope.nonDeclaredFunctionNames
}
