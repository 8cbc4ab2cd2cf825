/*
 * A ConstraintLayout constraint block for Compose that links the constrained element's top to the
 * reference's bottom, with a Dimens.all_2 margin.
 */
package unnamed

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import io.evlarex.wms.designsystem.theme.Dimens

class ConstrainTopToBottomLambda(
    val reference: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constraints: ConstrainScope) {
        constraints.apply {
            top.linkTo(reference.bottom, Dimens.all_2)
        }
    }
}
