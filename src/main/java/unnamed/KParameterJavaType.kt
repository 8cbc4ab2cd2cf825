/*
 * Computes the Java reflection Type of a Kotlin parameter. The instance receiver of an inherited
 * fake override resolves to the Java class of its containing class. Every other parameter takes
 * its type from the callable's caller. Value-class-aware callers can spread one Kotlin parameter
 * over several JVM parameters, and those parts are merged into one compound type.
 */
package unnamed

import java.lang.reflect.Type
import kotlin.reflect.jvm.internal.KParameterImpl
import kotlin.reflect.jvm.internal.KotlinReflectionInternalError
import kotlin.reflect.jvm.internal.calls.ValueClassAwareCaller
import kotlin.reflect.jvm.internal.getInstanceReceiverParameter
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ReceiverParameterDescriptor
import kotlin.reflect.jvm.internal.toJavaClass

class KParameterJavaType(
    @JvmField val parameter: KParameterImpl,
) : Function0<Type?> {
    override fun invoke(): Type? {
        val descriptor = this.parameter.a()
        val type: Type?
        if (descriptor is ReceiverParameterDescriptor
            && getInstanceReceiverParameter(this.parameter.callable.descriptor) == descriptor
            && this.parameter.callable.descriptor.getKind() == CallableMemberDescriptor.Kind.FAKE_OVERRIDE) {
            // Inherited fake override: the receiver type is the containing class.
            val containingDeclaration = this.parameter.callable.descriptor.getContainingDeclaration()
            // Throws rather than return null when the containing class has no Java class.
            type = toJavaClass(containingDeclaration as ClassDescriptor)
                ?: throw KotlinReflectionInternalError("Cannot determine receiver Java type of inherited declaration: " + descriptor)
        } else {
            val caller = this.parameter.callable.caller
            if (caller is ValueClassAwareCaller<*>) {
                // The slice is the range of JVM parameter positions that this Kotlin parameter
                // index occupies; their types are combined into one compound type.
                val realSlicesOfParameters = caller.getRealSlicesOfParameters(this.parameter.index)
                val types = caller.parameterTypes.slice(realSlicesOfParameters).toTypedArray()
                type = KParameterImpl.`_access$compoundType`(this.parameter, types.copyOf())
            } else if (caller is ValueClassAwareCaller.MultiFieldValueClassPrimaryConstructorCaller<*>) {
                // For a multi-field value class constructor, the original parameter group at this
                // index lists the field types to combine.
                val classes = caller.originalParametersGroups[this.parameter.index].toTypedArray<Type>()
                type = KParameterImpl.`_access$compoundType`(this.parameter, classes.copyOf())
            } else {
                // Other callers map the Kotlin index one-to-one onto a JVM parameter type; an
                // index past the end throws.
                type = caller.parameterTypes[this.parameter.index]
            }
        }
        return type
    }
}
