/*
 * A no-argument function that works out the sealed subclasses of a deserialized class descriptor
 * anew each time it is invoked.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedClassDescriptor

class SealedSubclassesLambda(
    private val descriptor: DeserializedClassDescriptor,
) : () -> Any? {
    override fun invoke(): Any? = descriptor.computeSubclassesForSealedClass()
}
