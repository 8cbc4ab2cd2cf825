/*
 * Constrains a composable to span the parent horizontally, start to end, with its top placed
 * Dimens.all_18 below the anchor's bottom.
 */
package unnamed

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import io.evlarex.wms.designsystem.theme.Dimens

private class AnchorConstraintLambda(
    private val anchor: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.start.linkTo(scope.parent.start)
        scope.top.linkTo(anchor.bottom, margin = Dimens.all_18)
        scope.end.linkTo(scope.parent.end)
    }
}
