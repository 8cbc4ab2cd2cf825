package unnamed

import kotlin.jvm.internal.Lambda
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.types.KotlinType

/**
 * Lambda para extraer ClassDescriptor desde KotlinType
 *
 * Obtiene el constructor del tipo y extrae su declarationDescriptor,
 * que se devuelve solo si es un ClassDescriptor; en otro caso, null.
 */
object ClassDescriptorExtractor : Lambda<ClassDescriptor?>(1), (KotlinType) -> ClassDescriptor? {

    /**
     * Any other classifier, such as a type parameter, or a null descriptor yields null instead of
     * throwing.
     */
    override fun invoke(kotlinType: KotlinType): ClassDescriptor? =
        kotlinType.constructor.declarationDescriptor as? ClassDescriptor
}
