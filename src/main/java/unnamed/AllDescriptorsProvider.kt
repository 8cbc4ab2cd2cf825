/*
 * Gives on-demand access to every descriptor in a scope by asking the receiver to compute them
 * with no kind or name filtering.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor
import kotlin.reflect.jvm.internal.impl.incremental.components.NoLookupLocation
import kotlin.reflect.jvm.internal.impl.resolve.scopes.DescriptorKindFilter
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope

class AllDescriptorsProvider(
    private val receiver: DescriptorScope,
) : () -> Collection<DeclarationDescriptor> {
    /**
     * Each call recomputes through the receiver, with the lookup location marking it as a
     * get-all-descriptors request.
     */
    override fun invoke(): Collection<DeclarationDescriptor> = this.receiver.computeDescriptors(
        DescriptorKindFilter.ALL,
        MemberScope.ALL_NAME_FILTER,
        NoLookupLocation.WHEN_GET_ALL_DESCRIPTORS,
    )
}
