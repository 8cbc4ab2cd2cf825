/*
 * Builds a new OBJECT-kind serial descriptor under the given serial name on each call, with its
 * body filled by SerializerLambdas over the stored serializer. The file suppresses visibility
 * checks and opts into the internal API to reach ObjectSerializer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class)

package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlinx.serialization.internal.ObjectSerializer

class ObjectDescriptorFactory(
  val serialName: String,
  val serializer: ObjectSerializer<Any>
) : Function0<SerialDescriptor> {
  override fun invoke(): SerialDescriptor {
    // Index 15 selects the builder body inside the shared SerializerLambdas class.
    return buildSerialDescriptor(serialName, StructureKind.OBJECT, builder = SerializerLambdas(serializer, 15));
  }
}
