/*
 * Builds a new nullable lazy value from the deserializer's storage manager on each call, wrapping
 * a default-value lambda for the given property proto and descriptor. The wrapped lambda is handed
 * over without being called here, so its work is left to the lazy value.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.MemberDeserializer
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedPropertyDescriptor
import kotlin.reflect.jvm.internal.impl.storage.NullableLazyValue

class PropertyDescriptorLazyFactory(
    private val memberDeserializer: MemberDeserializer,
    private val proto: ProtoBuf.Property,
    private val local: DeserializedPropertyDescriptor
) : () -> NullableLazyValue<*> {

    override fun invoke() =
        memberDeserializer.c.storageManager.createNullableLazyValue(MemberDeserializerDefaultValueLambda(memberDeserializer, proto, local))
}
