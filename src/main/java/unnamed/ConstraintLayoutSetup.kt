/*
 * Constraint block for a child of a Compose ConstraintLayout. It places the child Dimens.all_16
 * after startReference's end and Dimens.all_4 below bottomReference's bottom, and pins its end and
 * bottom to the parent.
 */
package unnamed

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import io.evlarex.wms.designsystem.theme.Dimens

class ConstraintLayoutSetup(private val startReference: ConstrainedLayoutReference,private val bottomReference: ConstrainedLayoutReference): (ConstrainScope) -> Unit{
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            start.linkTo(startReference.end, Dimens.all_16)
            top.linkTo(bottomReference.bottom, Dimens.all_4)
            end.linkTo(parent.end)
            bottom.linkTo(parent.bottom)

            // fillToConstraints makes the width span from the start link to the parent's end, so
            // it shrinks with the space between them instead of wrapping the content.
            width = Dimension.fillToConstraints
        }
    }
}
