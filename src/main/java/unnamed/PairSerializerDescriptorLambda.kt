/*
 * Adds two elements to a class serial descriptor builder, taking their descriptors from the key
 * and value serializers. Variant 0 names the elements key and value, and any other variant names
 * them first and second.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder

class PairSerializerDescriptorLambda(
    private val keySerializer: KSerializer<*>,
    private val valueSerializer: KSerializer<*>,
    private val variant: Int,
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (this.variant) {
            0 -> {
                // In both branches the key serializer's descriptor is added before the value's, so
                // the first element always describes the key side.
                val builder = p1 as ClassSerialDescriptorBuilder
                builder.element("key", this.keySerializer.descriptor)
                builder.element("value", this.valueSerializer.descriptor)
            }
            else -> {
                val builder = p1 as ClassSerialDescriptorBuilder
                builder.element("first", this.keySerializer.descriptor)
                builder.element("second", this.valueSerializer.descriptor)
            }
        }
    }
}
