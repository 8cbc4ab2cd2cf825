/*
 * Supplies a ConstraintLayout constrain block that stacks an item between two references and
 * stretches it horizontally between the parent's start and end.
 */
package unnamed

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

private class ConstraintLinkLambda4(
    private val above: ConstrainedLayoutReference,
    private val below: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(p1: ConstrainScope) {
        // The top follows the upper reference's bottom and the bottom precedes the lower
        // reference's top, so the item fills the gap between them.
        p1.top.linkTo(above.bottom)
        p1.start.linkTo(p1.parent.start)
        p1.end.linkTo(p1.parent.end)
        p1.bottom.linkTo(below.top)
    }
}
