/*
 * Constrains a composable to the parent's top, start and end edges and ends its bottom at the top
 * of tabRow, so it fills the space above that row.
 */
package unnamed

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import kotlin.jvm.functions.Function1

class ConstrainAnchorsLambda(val tabRow: ConstrainedLayoutReference) : Function1<ConstrainScope, Unit> {
    override operator fun invoke(it: ConstrainScope) {
        it.top.linkTo(it.parent.top)
        it.start.linkTo(it.parent.start)
        it.end.linkTo(it.parent.end)
        it.bottom.linkTo(tabRow.top)
    }
}
