/*
 * Sets a composable's constraints so it spans its parent's full height, with its start edge placed
 * according to whether a click handler exists.
 */
package unnamed

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

import io.evlarex.wms.designsystem.theme.Dimens

class ConstrainStartLinker(
    private val onValueClick: (() -> Unit)?,
    private val floorConstraint: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constraintScope: ConstrainScope) {
        // With a handler, the start edge follows floorConstraint's end with the all_8 margin;
        // without one, it sits at the parent's start with the all_16 margin.
        constraintScope.start.linkTo(
            anchor = if (onValueClick != null) floorConstraint.end else constraintScope.parent.start,
            margin = if (onValueClick != null) Dimens.all_8 else Dimens.all_16
        )
        constraintScope.top.linkTo(anchor = constraintScope.parent.top)
        constraintScope.bottom.linkTo(anchor = constraintScope.parent.bottom)
    }
}
