package unnamed

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

import io.evlarex.wms.designsystem.theme.Dimens
import io.evlarex.wms.lib.constant.Constants

/**
 * Places an element after [previousReference]. It ends at [nextReference] when a click action is set,
 * otherwise at the parent's end.
 */
public class ConstrainAsLambda(
    val previousReference: ConstrainedLayoutReference,
    val onClickAction: () -> Unit,
    val nextReference: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    public override fun invoke(scope: ConstrainScope) {
        with(scope) {
            start.linkTo(previousReference.end)
            // Identity check, not equality: only the exact shared empty lambda counts as "no click
            // action", so any other no-op lambda still links the end to nextReference.
            if (onClickAction !== Constants.emptyLambda) {
                end.linkTo(nextReference.start)
            } else {
                end.linkTo(parent.end, margin = Dimens.all_16)
            }
            top.linkTo(parent.top)
            bottom.linkTo(parent.bottom)
            // Needs both start and end links above, since the width spans the space between them.
            width = Dimension.fillToConstraints
        }
    }
}
