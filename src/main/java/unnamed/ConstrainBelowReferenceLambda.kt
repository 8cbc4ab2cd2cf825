/*
 * Places a ConstraintLayout item Dimens.all_18 below the given reference, horizontally between the
 * parent edges.
 */
package unnamed

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import io.evlarex.wms.designsystem.theme.Dimens

class ConstrainBelowReferenceLambda(
    private val bottomReference: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {

    override fun invoke(receiver: ConstrainScope) {
        with(receiver) {
            // Linked on both sides, the item is centered by the default bias.
            start.linkTo(parent.start)
            top.linkTo(bottomReference.bottom, margin = Dimens.all_18)
            end.linkTo(parent.end)
        }
    }
}
