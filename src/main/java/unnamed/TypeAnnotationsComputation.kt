/*
 * Loads, on demand, the annotations of one protobuf type through the deserializer context's
 * annotation-and-constant loader, resolving names with that context's name resolver. Nothing is
 * cached, so each call loads again.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.TypeDeserializer

class TypeAnnotationsComputation(
    val type: ProtoBuf.Type,
    val deserializer: TypeDeserializer
) : Function0<Any?>  {

    override fun invoke(): Any? {
        return deserializer.c.components.annotationAndConstantLoader.loadTypeAnnotations(type, deserializer.c.nameResolver)
    }
}
