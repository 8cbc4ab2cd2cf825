/*
 * Lazily computes one of three facts about a Java annotation descriptor, chosen by kind: a map of
 * its arguments, its class's fully qualified name, or its Kotlin type. Because it is a Function0,
 * the caller decides when each value is built.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.builtins.jvm.JavaToKotlinClassMapper
import kotlin.reflect.jvm.internal.impl.load.java.JvmAnnotationNames
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaAnnotationDescriptor
import kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind
import kotlin.reflect.jvm.internal.impl.types.error.ErrorUtils

internal class AnnotationValueLambda(
    private val descriptor: LazyJavaAnnotationDescriptor,
    private val kind: Int,
) : Function0<Any?> {

    /**
     * Any kind other than 0 or 1 builds the type by trying the Java-to-Kotlin builtin mapping,
     * then resolving through the module, then a missing-dependency type. It falls back to an error
     * type when fqName is null.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> {
            // An argument without a name is keyed by the default member name, and an argument for
            // which descriptor.a returns null is dropped.
            descriptor.b.arguments
                .mapNotNull { na ->
                    val name = na.name ?: JvmAnnotationNames.DEFAULT_ANNOTATION_MEMBER_NAME
                    val value = descriptor.a(na)
                    if (value != null) name to value else null
                }
                .toMap()
        }
        1 -> descriptor.b.classId?.asSingleFqName()
        else -> descriptor.fqName?.let { fqName ->
            (JavaToKotlinClassMapper.mapJavaToKotlin(fqName, descriptor.a.module.builtIns)
                ?: descriptor.b.resolve()?.let(descriptor.a.components.moduleClassResolver::resolveClass)
                ?: descriptor.createTypeForMissingDependencies(fqName))
                .defaultType
        } ?: ErrorUtils.createErrorType(
            ErrorTypeKind.NOT_FOUND_FQNAME_FOR_JAVA_ANNOTATION,
            descriptor.b.toString()
        )
    }
}
