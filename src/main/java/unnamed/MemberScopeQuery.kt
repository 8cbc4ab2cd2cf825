/*
 * Queries a member scope for members with one fixed name, choosing functions or variables by the
 * stored kind.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.incremental.components.NoLookupLocation
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope

class MemberScopeQuery(
    private val name: Name,
    private val kind: Int
) : (MemberScope) -> Any {
    // Kind 0 looks up functions, any other kind looks up variables.
    override fun invoke(scope: MemberScope): Any {
        // The two branches also pass different lookup locations: FROM_BUILTINS for functions and
        // WHEN_GET_SUPER_MEMBERS for variables.
        return if (kind == 0) {
            scope.getContributedFunctions(name, NoLookupLocation.FROM_BUILTINS)
        } else {
            scope.getContributedVariables(name, NoLookupLocation.WHEN_GET_SUPER_MEMBERS)
        }
    }
}
