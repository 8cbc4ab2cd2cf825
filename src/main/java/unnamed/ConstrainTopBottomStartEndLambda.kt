package unnamed

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import io.evlarex.wms.designsystem.theme.Dimens

// Places the item below one reference and after the end of another.
class ConstrainTopBottomStartEndLambda(
    private val bottomRef: ConstrainedLayoutReference,
    private val endRef: ConstrainedLayoutReference,
) : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        // Only top and start are linked, so the item's bottom and end are left unconstrained.
        scope.top.linkTo(bottomRef.bottom, Dimens.all_2)
        scope.start.linkTo(endRef.end, Dimens.all_16)
    }
}
