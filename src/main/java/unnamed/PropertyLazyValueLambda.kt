/*
 * Zero-argument factory for one deserialized property. When invoked, it builds a
 * PropertyConstantLoader from the deserializer, proto and descriptor captured at construction. It
 * then hands that loader to the storage manager to be wrapped in a nullable lazy value.
 */
package unnamed

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.MemberDeserializer
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedPropertyDescriptor

/** Creates a nullable lazy value computed by [PropertyConstantLoader] for the property. */
class PropertyLazyValueLambda(
    private val deserializer: MemberDeserializer,
    private val proto: ProtoBuf.Property,
    private val descriptor: DeserializedPropertyDescriptor,
) : Lambda<Any>(0), Function0<Any> {
    /**
     * Each call creates a new lazy value and loader. The loader is only passed here, not run.
     */
    override fun invoke(): Any {
        return deserializer.a.storageManager.createNullableLazyValue(PropertyConstantLoader(deserializer, proto, descriptor))
    }
}
