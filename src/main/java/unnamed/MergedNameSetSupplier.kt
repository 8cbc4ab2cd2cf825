/*
 * Builds the name set for a member scope: kind 0 unites the owner's function names with the
 * scope's non-declared function names, any other kind does the same for variables.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedMemberScope

class MergedNameSetSupplier(
    private val kind: Int,
    private val owner: SerializedMemberStore,
    private val memberScope: DeserializedMemberScope,
) : Function0<Set<Name>> {

    override fun invoke(): Set<Name> {
        return when (kind) {
            0 -> owner.functionsByName.keys + memberScope.getNonDeclaredFunctionNames()
            else -> owner.variablesByName.keys + memberScope.getNonDeclaredVariableNames()
        }
    }
}
