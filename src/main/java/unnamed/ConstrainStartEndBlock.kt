/*
 * Constraint block that places a Compose ConstraintLayout item right of an end area and below a
 * price, stretching it to the parent's end.
 */
package unnamed

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import io.evlarex.wms.designsystem.theme.Dimens

internal class ConstrainStartEndBlock(
    private val endAreaReference: ConstrainedLayoutReference,
    private val priceReference: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.start.linkTo(endAreaReference.end, Dimens.all_16)
        scope.top.linkTo(priceReference.bottom, Dimens.all_4)

        // With both start and end linked, fillToConstraints sizes the width to the gap between
        // those anchors.
        scope.end.linkTo(scope.parent.end)
        scope.width = Dimension.fillToConstraints
    }
}
