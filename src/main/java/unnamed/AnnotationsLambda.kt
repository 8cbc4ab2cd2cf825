/*
 * Computes the annotations of a reflected parameter on demand, when invoked as a zero-argument
 * function, through internal reflection calls.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.jvm.internal.Lambda
import kotlin.reflect.jvm.internal.KParameterImpl
import kotlin.reflect.jvm.internal.computeAnnotations

class AnnotationsLambda(val parameter: KParameterImpl) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? = parameter.a().computeAnnotations()
}
