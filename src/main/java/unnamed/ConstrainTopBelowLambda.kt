/*
 * Constraint block for Compose ConstraintLayout that places an element below anchor and spans it
 * between the parent's start and end.
 */
package unnamed

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class ConstrainTopBelowLambda(
  private val anchor: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
  override fun invoke(scope: ConstrainScope) {
    scope.top.linkTo(anchor.bottom)
    scope.start.linkTo(scope.parent.start)
    scope.end.linkTo(scope.parent.end)
    // With its top on the anchor and its bottom on the parent, the element lies between the two.
    scope.bottom.linkTo(scope.parent.bottom)
  }
}
