/*
 * Constrains a composable to start after startAnchor's end with a Dimens.all_16 gap, pinned to the
 * parent's top and end; fillToConstraints stretches its width across the space between anchor and
 * parent end.
 */
package unnamed

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import io.evlarex.wms.designsystem.theme.Dimens

class ConstraintLinkBlock(private val startAnchor: ConstrainedLayoutReference) : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        scope.start.linkTo(startAnchor.end, Dimens.all_16)
        scope.top.linkTo(scope.parent.top)
        scope.end.linkTo(scope.parent.end)
        scope.width = Dimension.fillToConstraints
    }
}
