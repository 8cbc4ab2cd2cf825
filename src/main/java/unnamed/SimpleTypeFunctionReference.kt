/*
 * Function object that turns a protobuf type into a SimpleType by delegating to the held
 * deserializer.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.TypeDeserializer
import kotlin.reflect.jvm.internal.impl.types.SimpleType

private class SimpleTypeFunctionReference(private val receiver: TypeDeserializer) :
    (ProtoBuf.Type) -> SimpleType {
  override fun invoke(type: ProtoBuf.Type): SimpleType = receiver.simpleType(type)
}
