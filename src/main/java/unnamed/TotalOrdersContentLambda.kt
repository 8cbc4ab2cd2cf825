/*
 * Calls TotalOrdersToBoard again with the two captured ints and the composer it is given.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import io.evlarex.shopperapp.routes.boarding.presentation.components.TotalOrdersToBoard
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

class TotalOrdersContentLambda(
    val arg0: Int,
    val arg1: Int,
    val changedFlags: Int,
) : Lambda<Unit>(2),
    Function2<Composer, Int, Unit> {
  override fun invoke(p1: Composer, p2: Int) {
    // The Int argument p2 is ignored; the stored changedFlags, with the lowest bit set, are passed
    // through updateChangedFlags.
    TotalOrdersToBoard(arg0, arg1, p1, updateChangedFlags(changedFlags or 1))
  }
}
