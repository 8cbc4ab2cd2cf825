/*
 * Runs one of several behaviours over a captured list, chosen by kind. It can return the list, run
 * each element as a no-argument function, report removed unboxing calls, read the classifier of
 * the first type, or build a verification failure message from stubs.
 */
package unnamed

import io.mockk.impl.stub.Stub
import kotlin.jvm.internal.Lambda
import kotlin.reflect.KType

// Shared body for several captured lambdas over one list; [kind] selects which one runs.
class MultiCallLambda(
    @JvmField val items: ArrayList<*>,
    @JvmField val kind: Int
) : Lambda<Any?>(0), Function0<Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        return when (kind) {
            0 -> items
            // Kinds 1 and 2 do the same work. Each element must be a Function0 or the cast throws,
            // and an empty list runs nothing.
            1 -> {
                val iterator = items.iterator()
                while (iterator.hasNext()) {
                    (iterator.next() as Function0<*>).invoke()
                }
                Unit
            }
            2 -> {
                val iterator = items.iterator()
                while (iterator.hasNext()) {
                    (iterator.next() as Function0<*>).invoke()
                }
                Unit
            }
            3 -> {
                "Removed " + items.size + " unboxing calls:\n" + items.joinToString("\n")
            }
            // Needs at least one element, or items[0] throws.
            4 -> (items[0] as KType).classifier
            else -> {
                val builder = StringBuilder("Verification failed: ")
                val builder1 = builder.append(
                    items.joinToString(", ", transform = StubDescription.INSTANCE as (Any?) -> CharSequence)
                ).append(" should not be called:\n")
                // Any kind other than 0 to 4 lands here. It gathers every recorded call of every
                // stub, one per line, after the list of stub names.
                val list = ArrayList<Any?>()
                for (stub in items as Iterable<Stub>) {
                    CollectionHelpers.addAll(list, stub.allRecordedCalls())
                }
                builder1.append(list.joinToString("\n")).toString()
            }
        }
    }
}
