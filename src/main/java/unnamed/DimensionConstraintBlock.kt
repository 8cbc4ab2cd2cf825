/*
 * Constraint block that puts an item below the bottom of receiver with a Dimens.all_2 gap and
 * after the end of above with a Dimens.all_11 gap.
 */
package unnamed

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

import io.evlarex.wms.designsystem.theme.Dimens

class DimensionConstraintBlock(
    private val receiver: ConstrainedLayoutReference,
    private val above: ConstrainedLayoutReference,
) : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(
            anchor = this.receiver.bottom,
            margin = Dimens.all_2,
        )
        // The horizontal anchor is taken from above, not from receiver.
        scope.start.linkTo(
            anchor = above.end,
            margin = Dimens.all_11,
        )
    }
}
