/*
 * Loads the annotations of one enum entry of a deserialized class on each call, through the
 * annotation loader reached from that class's context, and returns them as a list.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedClassDescriptor

class EnumEntryAnnotationsLoader(
    private val descriptor: DeserializedClassDescriptor,
    private val entry: ProtoBuf.EnumEntry,
) : Function0<List<Any?>> {
    override fun invoke(): List<Any?> {
        val deserializedOwner = descriptor
        // The owner is passed as its proto container together with the entry, so the loader reads
        // the entry relative to its class.
        val types = deserializedOwner.c.components.annotationAndConstantLoader.loadEnumEntryAnnotations(deserializedOwner.thisAsProtoContainer, entry)
        return types.toList()
    }
}
