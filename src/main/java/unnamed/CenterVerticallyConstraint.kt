/*
 * Constrains a composable so its vertical center matches the given reference, while its end edge
 * is pinned to the parent's end.
 */
package unnamed

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class CenterVerticallyConstraint(
    private val start: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override operator fun invoke(scope: ConstrainScope) {
        scope.centerVerticallyTo(start)
        scope.end.linkTo(scope.parent.end)
    }
}
