/*
 * Constraint block for a child placed between two sibling references and centred vertically within
 * the parent.
 */
package unnamed

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import io.evlarex.wms.designsystem.theme.Dimens

class ConstraintLinkLambda3(
    private val startReference: ConstrainedLayoutReference,
    private val endReference: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {

    override fun invoke(
        scope: ConstrainScope,
    ) {
        with(scope) {
            start.linkTo(startReference.end, margin = Dimens.all_16)
            end.linkTo(endReference.start, margin = Dimens.all_8)
            top.linkTo(parent.top)
            bottom.linkTo(parent.bottom)
            // Combined with the start and end links above, the width is whatever space is left
            // between the start reference's end and the end reference's start, minus both Dimens
            // margins.
            width = Dimension.fillToConstraints
        }
    }
}
