/*
 * Adapts a ten-argument function to nine arguments by inserting one fixed value at a position
 * picked by slot; the nine call arguments keep their order.
 */
package unnamed

import kotlin.jvm.functions.Function10
import kotlin.jvm.functions.Function9

/**
 * Case-based function that calls [block] with [boundArg] inserted among its nine arguments
 * at the place chosen by [slot].
 */
class ArgInsertFunction(
  private val block: Function10<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?>,
  private val boundArg: Any?,
  private val slot: Int,
) : Function9<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?> {
  override fun invoke(
    a1: Any?,
    a2: Any?,
    a3: Any?,
    a4: Any?,
    a5: Any?,
    a6: Any?,
    a7: Any?,
    a8: Any?,
    a9: Any?,
  ): Any? = when (slot) {
    // Slot 0 puts the bound value first.
    0 -> block.invoke(boundArg, a1, a2, a3, a4, a5, a6, a7, a8, a9)
    // Slot 1 puts it last, as the tenth argument, not the second.
    1 -> block.invoke(a1, a2, a3, a4, a5, a6, a7, a8, a9, boundArg)
    // Slots 2 to 8 put it at that position, e.g. slot 3 gives block(a1, a2, boundArg, a3, ...);
    // any other slot, negative or above 8, puts it ninth.
    2 -> block.invoke(a1, boundArg, a2, a3, a4, a5, a6, a7, a8, a9)
    3 -> block.invoke(a1, a2, boundArg, a3, a4, a5, a6, a7, a8, a9)
    4 -> block.invoke(a1, a2, a3, boundArg, a4, a5, a6, a7, a8, a9)
    5 -> block.invoke(a1, a2, a3, a4, boundArg, a5, a6, a7, a8, a9)
    6 -> block.invoke(a1, a2, a3, a4, a5, boundArg, a6, a7, a8, a9)
    7 -> block.invoke(a1, a2, a3, a4, a5, a6, boundArg, a7, a8, a9)
    8 -> block.invoke(a1, a2, a3, a4, a5, a6, a7, boundArg, a8, a9)
    else -> block.invoke(a1, a2, a3, a4, a5, a6, a7, a8, boundArg, a9)
  }
}
