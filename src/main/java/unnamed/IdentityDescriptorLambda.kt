/*
 * Returns the given function descriptor unchanged, for callers that need a
 * (SimpleFunctionDescriptor) -> SimpleFunctionDescriptor mapping.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.SimpleFunctionDescriptor

internal object IdentityDescriptorLambda : (SimpleFunctionDescriptor) -> SimpleFunctionDescriptor {
    override fun invoke(it: SimpleFunctionDescriptor): SimpleFunctionDescriptor {
        return it
    }
}
