package unnamed

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

// Places the target below the reference and stretches it to the parent's other edges.
class ConstraintLambda(val reference: ConstrainedLayoutReference) : Function1<@ParameterName(
    "constrainScope"
) ConstrainScope, Unit> {
    override fun invoke(constrainScope: ConstrainScope) {
        // Top follows the reference, so the target always sits below it.
        constrainScope.top.linkTo(reference.bottom)
        constrainScope.start.linkTo(constrainScope.parent.start)
        constrainScope.end.linkTo(constrainScope.parent.end)
        // With top and bottom both linked, the target is bounded between the reference and the
        // parent's bottom.
        constrainScope.bottom.linkTo(constrainScope.parent.bottom)
    }
}
