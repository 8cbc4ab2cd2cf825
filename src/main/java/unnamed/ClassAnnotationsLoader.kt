/*
 * Loads a deserialized class's annotations only when invoked, not when the loader is built.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedClassDescriptor

class ClassAnnotationsLoader(private val clazz: DeserializedClassDescriptor) : () -> List<AnnotationDescriptor> {
    /**
     * Goes through the class's shared deserialization components and copies the loaded annotations
     * into a list.
     */
    override fun invoke() = clazz.c.components.annotationAndConstantLoader.loadClassAnnotations(clazz.thisAsProtoContainer).toList()
}
