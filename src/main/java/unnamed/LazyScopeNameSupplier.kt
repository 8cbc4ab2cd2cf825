/*
 * Puts off one of four name computations on a LazyJavaScope until it is invoked, with kind
 * choosing which one runs.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaScope
import kotlin.reflect.jvm.internal.impl.resolve.scopes.DescriptorKindFilter

private class LazyScopeNameSupplier(
    private val kind: Int,
    private val scope: LazyJavaScope
) : () -> Any {

    /**
     * Kinds 0, 1 and 2 select classifier names, the member index and function names, and any other
     * value, such as 3 or -1, yields property names.
     */
    override fun invoke(): Any = when (kind) {
        0 -> scope.computeClassNames(DescriptorKindFilter.CLASSIFIERS, null)
        1 -> scope.computeMemberIndex()
        2 -> scope.computeFunctionNames(DescriptorKindFilter.FUNCTIONS, null)
        else -> scope.computePropertyNames(DescriptorKindFilter.VARIABLES, null)
    }
}
