/*
 * Lazily computes one piece of metadata about a reflection callable, chosen by kind: annotations,
 * Java return type, Kotlin return type, type parameters, or whether any parameter needs
 * multi-field value class flattening.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import java.lang.reflect.Type

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import kotlin.reflect.jvm.internal.KCallableImpl
import kotlin.reflect.jvm.internal.KTypeImpl
import kotlin.reflect.jvm.internal.KTypeParameterImpl
import kotlin.reflect.jvm.internal.computeAnnotations
import kotlin.reflect.jvm.internal.needsMultiFieldValueClassFlattening

class CallableInfoLambda(
    @JvmField val callable: KCallableImpl<*>,
    @JvmField val kind: Int
) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any {
        when (kind) {
            0 -> return callable.descriptor.computeAnnotations()
            // Falls back to the caller's return type when extractContinuationArgument returns
            // null.
            1 -> return callable.extractContinuationArgument() ?: callable.caller.returnType
            // A new kind-1 instance serves as the lazy Java type supplier, and the !! throws when
            // the descriptor has no return type.
            2 -> return KTypeImpl(callable.descriptor.returnType!!, CallableInfoLambda(callable, 1) as () -> Type)
            3 -> return callable.descriptor.typeParameters.map { KTypeParameterImpl(callable, it) }
            else -> return callable.parameters.any { it.type.needsMultiFieldValueClassFlattening }
        }
    }
}
