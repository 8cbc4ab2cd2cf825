/*
 * Builds the serial descriptor of an open polymorphic serializer with no type parameters, lets
 * PolymorphicDescriptorBuilder add its elements, then uses withContext to tie the descriptor to
 * the serializer's base class.
 */
package unnamed

import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlinx.serialization.descriptors.withContext

private class PolymorphicDescriptorLambda(
    private val serializer: PolymorphicSerializer<*>
) : () -> SerialDescriptor {
    override fun invoke(): SerialDescriptor =
        buildSerialDescriptor(
            "kotlinx.serialization.Polymorphic",
            PolymorphicKind.OPEN,
            arrayOf<SerialDescriptor>(),
            PolymorphicDescriptorBuilder(serializer)
        ).withContext(serializer.baseClass)
}
