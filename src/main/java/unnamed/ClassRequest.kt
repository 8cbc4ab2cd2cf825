/*
 * Pairs a class identifier with a list of type parameter counts.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.name.ClassId

data class ClassRequest(val classId: ClassId, val typeParametersCount: List<Int>)
