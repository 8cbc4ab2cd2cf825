/*
 * Acts as a one-argument function bound to a type-alias descriptor, with mode choosing the job:
 * mode 0 casts the argument to KotlinTypeRefiner and returns the refined alias's default type, any
 * other mode casts it to UnwrappedType and returns a Boolean. An argument that does not match mode
 * makes invoke throw ClassCastException.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.impl.AbstractTypeAliasDescriptor
import kotlin.reflect.jvm.internal.impl.types.SimpleType
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType
import kotlin.reflect.jvm.internal.impl.types.isError
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner

class AliasTypeFunction(
    private val aliasDescriptor: AbstractTypeAliasDescriptor,
    private val mode: Int,
) : Function1<Any?, Any?> {
    private fun invokeForExpandedType(refiner: KotlinTypeRefiner): SimpleType? {
        val descriptor = refiner.refineDescriptor(aliasDescriptor)
        return descriptor?.defaultType
    }

    private fun invokeForHasDependentTypeArguments(type: UnwrappedType): Boolean {
        if (type.isError()) return false
        val classifierDescriptor = type.constructor.declarationDescriptor
        if (classifierDescriptor !is TypeParameterDescriptor) return false
        val myContainingDeclarationForSubstitute = classifierDescriptor.containingDeclaration
        // True only for a type parameter declared outside this alias; error types and other
        // classifiers give false.
        return myContainingDeclarationForSubstitute != aliasDescriptor
    }

    override fun invoke(objectValue: Any?): Any? = when (mode) {
        0 -> invokeForExpandedType(objectValue as KotlinTypeRefiner)
        else -> invokeForHasDependentTypeArguments(objectValue as UnwrappedType)
    }
}
