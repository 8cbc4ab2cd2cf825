/*
 * Constraint block that places an element below the given reference, spans it horizontally across
 * the parent, and ties its bottom to the parent's bottom.
 */
package unnamed

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

class ConstraintLinkLambda6(
    private val reference: ConstrainedLayoutReference,
) : Lambda<Unit>(1), Function1<ConstrainScope, Unit> {
    public override fun invoke(p1: ConstrainScope) {
        p1.top.linkTo(reference.bottom)
        p1.start.linkTo(p1.parent.start)
        p1.end.linkTo(p1.parent.end)
        // With top linked to the reference and bottom linked to the parent, the element is placed
        // in the space between those two edges.
        p1.bottom.linkTo(p1.parent.bottom)
    }
}
