/*
 * Constraint block that places an element between two references, with its top under topColumnRef
 * and its bottom above bottomColumnRef. Horizontally it spans the parent's start and end.
 */
package unnamed

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class ConstrainTopBottomAnchors(
    private val topColumnRef: ConstrainedLayoutReference,
    private val bottomColumnRef: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(topColumnRef.bottom)
        scope.start.linkTo(scope.parent.start)
        scope.end.linkTo(scope.parent.end)
        scope.bottom.linkTo(bottomColumnRef.top)
    }
}
