/*
 * Annotations view matching one fully qualified name: finding that name returns the shared holder
 * descriptor, and any other name returns null.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations
import kotlin.reflect.jvm.internal.impl.name.FqName

internal class SingleFqNameAnnotations(val fqNameToMatch: FqName) : Annotations {
    override fun findAnnotation(fqName: FqName) =
        if (fqName == fqNameToMatch) AnnotationDescriptorHolder.descriptor else null

    /**
     * Reports non-empty, yet iteration yields nothing; only findAnnotation exposes the match.
     */
    override fun isEmpty() = false

    override fun iterator() = emptyList<AnnotationDescriptor>().iterator()
}
