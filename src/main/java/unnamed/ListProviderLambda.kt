/*
 * By mode, returns the list itself, text built from its first or all elements, or the first
 * element's classifier.
 */
package unnamed

import kotlin.jvm.internal.Lambda
import kotlin.reflect.KType

public class ListProviderLambda(
    val list: List<*>,
    val mode: Int
) : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? = when (mode) {

        0 -> list

        1 -> list

        2 -> "Mocked permanently: ${list[0]}"

        3 -> "${"Mocked permanently:"}\n${ list.joinToString(", ") }"

        // Modes 2 and above need a non-empty list, and modes 4 and above also need a KType as its
        // first element.
        4 -> (list[0] as KType).classifier

       else -> (list[0] as KType).classifier
    }
}
