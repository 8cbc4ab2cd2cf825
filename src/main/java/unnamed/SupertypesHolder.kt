/*
 * Pairs a supertypes collection with a list that starts as one error type.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.types.error.ErrorUtils

class SupertypesHolder(
    val allSupertypes: Collection<*>,
) {
    var supertypes: List<*> = listOf(ErrorUtils.errorTypeForLoopInSupertypes)
}
