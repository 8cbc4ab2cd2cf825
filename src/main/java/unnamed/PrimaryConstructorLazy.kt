/*
 * When invoked, asks the deserialized class descriptor to compute its primary constructor.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedClassDescriptor

class PrimaryConstructorLazy(private val descriptor: DeserializedClassDescriptor) : () -> Any? {
    override fun invoke() = descriptor.computePrimaryConstructor()
}
