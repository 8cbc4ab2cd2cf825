/*
 * Maps every value parameter descriptor to an empty string, never reading the descriptor.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor

object EmptyStringDescriptorMapper : Function1<ValueParameterDescriptor, String> {

    override fun invoke(descriptor: ValueParameterDescriptor): String {
        return ""
    }
}
