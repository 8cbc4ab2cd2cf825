/*
 * Turns an eighteen-argument function into a seventeen-argument one. It inserts one fixed argument
 * into the incoming values at a position chosen by kind, then forwards all eighteen values in
 * order.
 */
package unnamed

import kotlin.jvm.functions.Function17
import kotlin.jvm.functions.Function18

class Function18ArgBinder(
    private val kind: Int,
    private val function: Function18<
        Any?, Any?, Any?, Any?, Any?,
        Any?, Any?, Any?, Any?, Any?,
        Any?, Any?, Any?, Any?, Any?,
        Any?, Any?, Any?, Any?,
        >,
    private val argument: Any?,
) : Function17<
    Any?, Any?, Any?, Any?, Any?,
    Any?, Any?, Any?, Any?, Any?,
    Any?, Any?, Any?, Any?, Any?,
    Any?, Any?, Any?,
    > {
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
        p4: Any?,
        p5: Any?,
        p6: Any?,
        p7: Any?,
        p8: Any?,
        p9: Any?,
        p10: Any?,
        p11: Any?,
        p12: Any?,
        p13: Any?,
        p14: Any?,
        p15: Any?,
        p16: Any?,
        p17: Any?,
    ): Any? {
        // The list must be mutable so that add can shift later arguments one place right, leaving
        // exactly eighteen entries for indices 0 to 17.
        val args = mutableListOf(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17)
        // The bound argument is inserted at the position selected by kind.
        args.add(
            when (kind) {
                // Kind 0 puts the argument first. Kinds 1 to 9 map to indices 9 to 17, so kind 9
                // puts it last. Kinds 10 to 16 map to indices 1 to 7. Every other kind, negatives
                // included, uses index 8. Example: kind 3 gives index 11, so the argument lands
                // right after p11.
                0 -> 0
                in 1..9 -> kind + 8
                in 10..16 -> kind - 9
                else -> 8
            },
            argument,
        )
        return function.invoke(
            args[0],
            args[1],
            args[2],
            args[3],
            args[4],
            args[5],
            args[6],
            args[7],
            args[8],
            args[9],
            args[10],
            args[11],
            args[12],
            args[13],
            args[14],
            args[15],
            args[16],
            args[17],
        )
    }
}
