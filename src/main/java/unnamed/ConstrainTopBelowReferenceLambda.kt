/*
 * Constrains a layout item to stretch between the parent's start and end edges while sitting below
 * the given reference, separated by the Dimens.all_18 margin.
 */
package unnamed

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import io.evlarex.wms.designsystem.theme.Dimens

class ConstrainTopBelowReferenceLambda(
    private val reference: ConstrainedLayoutReference,
) : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        scope.start.linkTo(scope.parent.start)
        scope.top.linkTo(reference.bottom, Dimens.all_18)
        scope.end.linkTo(scope.parent.end)
    }
}
