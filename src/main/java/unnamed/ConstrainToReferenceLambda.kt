/*
 * Constrains an item to start at the reference's end and stretch to the parent's end, inset by
 * Dimens.all_16, while centred vertically in the parent.
 */
package unnamed

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

import io.evlarex.wms.designsystem.theme.Dimens

class ConstrainToReferenceLambda(private val reference: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override operator fun invoke(scope: ConstrainScope) {
        scope.start.linkTo(reference.end)
        scope.end.linkTo(scope.parent.end, Dimens.all_16)
        scope.top.linkTo(scope.parent.top)
        scope.bottom.linkTo(scope.parent.bottom)
        // With fillToConstraints, the width spans from the reference's end to the inset parent
        // end.
        scope.width = Dimension.fillToConstraints
    }
}
