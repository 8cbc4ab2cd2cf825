package unnamed

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

/** Makes the receiver reference fill fully from the parent top to [anchorReference] top. */
internal class ConstraintFillAboveAnchor(
    private val anchorReference: ConstrainedLayoutReference
) : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(scope.parent.top)
        scope.bottom.linkTo(anchorReference.top)
        scope.start.linkTo(scope.parent.start)
        scope.end.linkTo(scope.parent.end)
        // Without this the height stays wrap-content and the view sits between its links instead
        // of stretching to both.
        scope.height = Dimension.fillToConstraints
    }
}
