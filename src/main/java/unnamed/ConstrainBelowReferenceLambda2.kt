/*
 * Sets constraints that span a composable across its parent's full width and place it below the
 * given reference, separated by the design system's 18 spacing.
 */
package unnamed

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import io.shopper.app.designsystem.theme.Dimens

class ConstrainBelowReferenceLambda2(
    private val topReference: ConstrainedLayoutReference
) : Function1<ConstrainScope, Unit> {

    override fun invoke(it: ConstrainScope) {
        it.start.linkTo(it.parent.start)
        it.top.linkTo(topReference.bottom, Dimens.spacing18)
        it.end.linkTo(it.parent.end)
    }
}
