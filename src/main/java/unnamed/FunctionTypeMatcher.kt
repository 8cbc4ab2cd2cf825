/*
 * Returns true when a type's declaring class is the one named by
 * JavaToKotlinClassMap.FUNCTION_N_FQ_NAME.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.builtins.jvm.JavaToKotlinClassMap
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.fqNameOrNull
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType

private object FunctionTypeMatcher : (UnwrappedType) -> Boolean {

    override fun invoke(declaringClass: UnwrappedType) =
        declaringClass.constructor.declarationDescriptor?.run {
            // The short-name check runs first, so fqNameOrNull runs only on a match. A missing
            // declaration descriptor gives false.
            name == JavaToKotlinClassMap.FUNCTION_N_FQ_NAME.shortName() &&
                    fqNameOrNull() == JavaToKotlinClassMap.FUNCTION_N_FQ_NAME
        } ?: false
}
