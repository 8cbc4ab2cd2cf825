/*
 * Places a Compose ConstraintLayout element 16 units below one reference and 16 units after
 * another, with its end 4 units before the parent's end.
 */
package unnamed

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import io.evlarex.wms.designsystem.theme.Dimens

class ConstrainBelowLambda(
    val bottomReference: ConstrainedLayoutReference,
    val endReference: ConstrainedLayoutReference
) : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(bottomReference.bottom, Dimens.all_16)
        scope.start.linkTo(endReference.end, Dimens.all_16)
        scope.end.linkTo(scope.parent.end, Dimens.all_4)
        // fillToConstraints makes the width span the gap between the start and end links instead
        // of the content's own width.
        scope.width = Dimension.fillToConstraints
    }
}
