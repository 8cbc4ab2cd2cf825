/*
 * Defers computing a deserialized class's companion object descriptor until invoked, so it can be
 * passed where a ClassDescriptor supplier is expected; the result type allows null.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedClassDescriptor

class CompanionObjectDescriptorProvider(private val descriptor: DeserializedClassDescriptor) :
    Function0<ClassDescriptor?> {
    override fun invoke(): ClassDescriptor? = descriptor.computeCompanionObjectDescriptor()
}
