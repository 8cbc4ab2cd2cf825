package unnamed

import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaClassMemberScope
import kotlin.reflect.jvm.internal.impl.name.Name

// variant 0 searches the class's own methods, any other value searches its supertypes
class MemberScopeAccessLambda(
    private val scope: LazyJavaClassMemberScope,
    private val variant: Int
) : Function1<Name, Any?> {

    override fun invoke(it: Name): Any? {
        // Only exactly 0 picks the own-method search; negative or any other value goes to
        // supertypes.
        return if (variant == 0) {
            scope.searchMethodsByNameWithoutBuiltinMagic(it)
        } else {
            scope.searchMethodsInSupertypesWithoutBuiltinMagic(it)
        }
    }
}
