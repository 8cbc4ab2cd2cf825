/*
 * Lazy loader for the annotations on a deserialized property's backing field, or on its delegate
 * field when isDelegate is set, read through the member deserializer's annotation and constant
 * loader.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.MemberDeserializer

internal class PropertyAnnotationsLoader(
    val deserializer: MemberDeserializer,
    val isDelegate: Boolean,
    val proto: ProtoBuf.Property
) : () -> List<AnnotationDescriptor> {
    override fun invoke(): List<AnnotationDescriptor> {
        // If the containing declaration yields no proto container, the result is an empty list.
        return with(deserializer) { c.containingDeclaration.asProtoContainer() }?.let {
            if (isDelegate) {
                deserializer.c.components.annotationAndConstantLoader
                    .loadPropertyDelegateFieldAnnotations(it, proto)
                    .toList()
            } else {
                deserializer.c.components.annotationAndConstantLoader
                    .loadPropertyBackingFieldAnnotations(it, proto)
                    .toList()
            }
        } ?: emptyList()
    }
}
