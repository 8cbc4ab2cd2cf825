/*
 * Computes one of three values of a LazyJavaClassDescriptor, chosen by caseIndex: constructor type
 * parameters, resolved Java type parameters, or module-owner annotations for the class.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.computeConstructorTypeParameters
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaClassDescriptor
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.classId

internal class LazyClassDescriptorLambda(
    private val descriptor: LazyJavaClassDescriptor,
    private val caseIndex: Int,
) : () -> Any? {

    override fun invoke(): Any? {
        return when (caseIndex) {
            0 -> {
                descriptor.computeConstructorTypeParameters()
            }
            1 -> {
                // Resolution is expected to succeed for every parameter of the class itself; a
                // null result throws AssertionError.
                descriptor.jClass.typeParameters.map { parameter ->
                    descriptor.j.typeParameterResolver.resolveTypeParameter(parameter)
                        ?: throw AssertionError("Parameter $parameter surely belongs to class ${descriptor.jClass}, so it must be resolved")
                }
            }
            else -> {
                // Any caseIndex besides 0 and 1 lands here; a class without a classId yields null.
                descriptor.classId?.let { classId ->
                    descriptor.outerContext.components.javaModuleResolver.getAnnotationsForModuleOwnerOfClass(classId)
                }
            }
        }
    }
}
