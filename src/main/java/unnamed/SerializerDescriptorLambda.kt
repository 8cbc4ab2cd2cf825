package unnamed

import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.compactArray
import kotlinx.serialization.internal.hashCodeImpl

// ---- Serializer descriptor lambda ----

// () -> Any lambda: lazily computes the descriptor's hash code, child serializers
// and type parameter descriptors.
internal class SerializerDescriptorLambda(private val descriptor: PluginGeneratedSerialDescriptor, private val index: Int) : () -> Any? {
    override fun invoke(): Any {
        when (index) {
            // Hashes the descriptor together with its type parameter descriptors.
            0 -> return hashCodeImpl(descriptor, descriptor.typeParameterDescriptors)
            // With no generated serializer this returns the shared empty array, never null.
            1 -> return descriptor.generatedSerializer?.childSerializers() ?: EMPTY_SERIALIZER_ARRAY
            else -> return descriptor.generatedSerializer?.typeParametersSerializers()?.map { it.descriptor }.compactArray()
        }
    }
}
