/*
 * Lazily computes an annotation property's default value by building a container for the
 * containing declaration of deserializer.a, then asking the annotation and constant loader for the
 * default using the property's proto and return type.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf
import kotlin.reflect.jvm.internal.impl.resolve.constants.ConstantValue
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.MemberDeserializer
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedPropertyDescriptor

class MemberDeserializerDefaultValueLambda(
    private val deserializer: MemberDeserializer,
    private val proto: ProtoBuf.Property,
    private val property: DeserializedPropertyDescriptor
) : Function0<ConstantValue<*>?> {
    override fun invoke(): ConstantValue<*>? {
        // The !! throws if no container is built for that declaration.
        val container = deserializer.a(deserializer.a.containingDeclaration)!!
        return deserializer.a.components.annotationAndConstantLoader
            .loadAnnotationDefaultValue(container, proto, property.returnType)
    }
}
