/*
 * Defers computing every declaration descriptor of the captured Java scope until invoked, passing
 * the filters that admit all descriptor kinds and all names, so nothing is excluded.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaScope
import kotlin.reflect.jvm.internal.impl.resolve.scopes.DescriptorKindFilter
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope

class ComputeDescriptorsLambda(val scope: LazyJavaScope) : Function0<Collection<DeclarationDescriptor>> {
    override fun invoke(): Collection<DeclarationDescriptor> {
        return scope.computeDescriptors(DescriptorKindFilter.ALL, MemberScope.ALL_NAME_FILTER)
    }
}
