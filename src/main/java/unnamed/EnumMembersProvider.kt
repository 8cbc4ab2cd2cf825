package unnamed

import kotlin.reflect.jvm.internal.impl.resolve.DescriptorFactory
import kotlin.reflect.jvm.internal.impl.resolve.scopes.StaticScopeForKotlinEnum

/**
 * Kind 0 yields the enum's valueOf/values functions; any other kind yields
 * the entries property when the scope supports it.
 */
class EnumMembersProvider(val scope: StaticScopeForKotlinEnum, val kind: Int): () -> List<Any> {
    public override fun invoke(): List<Any> {
        // Any non-zero kind, not only 1, takes the else branch. A null entries property is
        // dropped, so that list may be empty.
        return when(kind) {
            0 -> listOf(
                    DescriptorFactory.createEnumValueOfMethod(scope.a),
                    DescriptorFactory.createEnumValuesMethod(scope.a)
            )
            else -> if (scope.b) listOfNotNull(DescriptorFactory.createEnumEntriesProperty(scope.a))
                    else emptyList()
        }
    }
}
