/*
 * Loads the constant value of a deserialized property. It resolves a container through the
 * deserializer, takes the annotation-and-constant loader from its components, and asks that loader
 * for the constant of proto, with the property's return type as the expected type.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf
import kotlin.reflect.jvm.internal.impl.resolve.constants.ConstantValue
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.MemberDeserializer
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedPropertyDescriptor

class PropertyConstantLoader(
    val deserializer: MemberDeserializer,
    val proto: ProtoBuf.Property,
    val property: DeserializedPropertyDescriptor
) : () -> ConstantValue<*>? {
    override fun invoke(): ConstantValue<*>? {
        // The !! throws NullPointerException when no container is produced.
        val container = deserializer.a(deserializer.a.containingDeclaration)!!
        val constantLoader = deserializer.a.components.annotationAndConstantLoader
        val expectedType = property.returnType
        return constantLoader.loadPropertyConstant(
            container,
            proto,
            expectedType
        ) as ConstantValue<*>?
    }
}
