/*
 * Builds a sealed polymorphic serial descriptor under the stored serial name, with a
 * SealedDescriptorBuilder made from the given serializer as the builder block. Each call builds a
 * fresh descriptor.
 */
package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildSerialDescriptor

class SealedDescriptorProvider(private val serialName: String, private val serializer: SealedClassSerializer<*>) : Function0<SerialDescriptor> {
    /**
     * The opt-in is needed because buildSerialDescriptor is marked as InternalSerializationApi.
     */
    @OptIn(InternalSerializationApi::class)
    override fun invoke(): SerialDescriptor = buildSerialDescriptor(
        serialName = serialName,
        kind = PolymorphicKind.SEALED,
        builder = SealedDescriptorBuilder(serializer)
    )
}
