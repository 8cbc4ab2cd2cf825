/*
 * Supplies the annotations of a deserialized type parameter: the annotation loader from
 * descriptor.k's components reads them from the descriptor's proto using k's name resolver, and
 * the result is turned into a list.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedTypeParameterDescriptor

private class TypeParameterAnnotationsLambda(private val descriptor: DeserializedTypeParameterDescriptor) : () -> List<AnnotationDescriptor> {
        override fun invoke(): List<AnnotationDescriptor> =
            descriptor.k.components.annotationAndConstantLoader.loadTypeParameterAnnotations(descriptor.proto, descriptor.k.nameResolver).toList()
    }
