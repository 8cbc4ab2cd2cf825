package unnamed

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import kotlin.jvm.internal.Lambda

/**
 * Pins the item to the parent's top, start and end, with its bottom linked to the top of [ref].
 */
class ConstrainTopToParentLambda(val ref: ConstrainedLayoutReference) : Lambda<Unit>(1), Function1<ConstrainScope, Unit> {
    public override fun invoke(constraints: ConstrainScope) {
        constraints.top.linkTo(constraints.parent.top)
        constraints.start.linkTo(constraints.parent.start)
        constraints.end.linkTo(constraints.parent.end)
        // With top and bottom both linked, the item is placed between the parent's top and the top
        // of ref.
        constraints.bottom.linkTo(ref.top)
    }
}
