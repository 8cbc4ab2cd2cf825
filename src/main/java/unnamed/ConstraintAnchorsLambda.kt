package unnamed

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import io.evlarex.wms.designsystem.theme.Dimens

// Links the start either after the previous reference or to the parent, and the top below the other reference.
class ConstraintAnchorsLambda(
    @JvmField val link: Boolean,
    @JvmField val previous: ConstrainedLayoutReference,
    @JvmField val thisConstrainAs: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {

    override fun invoke(scope: ConstrainScope) {
        // With [link] set, the start sits the all_8 margin after the previous reference's end.
        // Otherwise it sits on the parent's start with no margin.
        if (link) {
            scope.start.linkTo(previous.end, margin = Dimens.all_8)
        } else {
            scope.start.linkTo(scope.parent.start)
        }
        // Whichever start was chosen, the top always sits the all_2 margin below the bottom of
        // [thisConstrainAs].
        scope.top.linkTo(thisConstrainAs.bottom, margin = Dimens.all_2)
    }
}
