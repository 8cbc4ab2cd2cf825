/*
 * Builds an argument array sized for the callable: one slot per parameter, plus one when it is
 * suspending, then enough 32-bit mask slots set to 0, then one trailing null.
 */
package unnamed

import kotlin.reflect.KParameter
import kotlin.reflect.jvm.internal.KCallableImpl
import kotlin.reflect.jvm.internal.defaultPrimitiveValue
import kotlin.reflect.jvm.internal.isInlineClassType
import kotlin.reflect.jvm.javaType

class DefaultArgsArrayProvider(
    private val callable: KCallableImpl<*>
) : Function0<Array<Any?>>{
    override fun invoke(): Array<Any?> {
        val parameters = callable.parameters
        val parametersSize = parameters.size + if (callable.isSuspend) 1 else 0

        // When this flag is set, each value parameter counts as callable.b(parameter) slots
        // instead of one.
        val valueParametersSize = if (callable.f.value as Boolean) {
            var i = 0
            for (parameter in parameters) {
                if (parameter.kind == KParameter.Kind.VALUE) i += callable.b(parameter)
            }
            i
        } else {
            parameters.count { it.kind == KParameter.Kind.VALUE }
        }
        // Rounds up to whole 32-bit masks: 33 value parameters give (33 + 31) / 32 = 2, and zero
        // give 0.
        val masksSize = (valueParametersSize + 31) / 32
        // One extra slot after the masks is left null
        val args = arrayOfNulls<Any>(parametersSize + masksSize + 1)

        for (parameter in parameters) {
            // Optional parameters that are not inline classes get a primitive default for their
            // type; varargs get an empty array.
            if (parameter.isOptional && !isInlineClassType(parameter.type)) {
                args[parameter.index] = defaultPrimitiveValue(parameter.type.javaType)
            } else if (parameter.isVararg) {
                args[parameter.index] = callable.defaultEmptyArray(parameter.type)
            }
        }
        for (i in 0..masksSize - 1) {
            args[parametersSize + i] = 0
        }
        return args
    }
}
