/*
 * Deferred supplier of a deserialized class's constructors; each call to invoke runs
 * computeConstructors again on the held descriptor.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.ConstructorDescriptor
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedClassDescriptor

class DescriptorConstructorsLambda(
    private val descriptor: DeserializedClassDescriptor,
) : () -> Collection<ConstructorDescriptor> {

    override fun invoke(): Collection<ConstructorDescriptor> = descriptor.computeConstructors()
}
