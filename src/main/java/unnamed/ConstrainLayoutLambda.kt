package unnamed

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import io.shopper.app.designsystem.theme.Dimens

internal class ConstrainLayoutLambda(
    private val reference: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    // Places the element below [reference] and stretches it to the parent's start, end and bottom.
    override fun invoke(scope: ConstrainScope) {
        scope.start.linkTo(scope.parent.start)
        // Only the top link carries a margin, Dimens.spacing18 below the reference; the other
        // edges sit flush with the parent.
        scope.top.linkTo(reference.bottom, Dimens.spacing18)
        scope.bottom.linkTo(scope.parent.bottom)
        scope.end.linkTo(scope.parent.end)
    }
}
