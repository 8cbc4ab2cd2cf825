package unnamed

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import io.evlarex.wms.designsystem.theme.Dimens

class ConstrainBelowLambda(
    val bottomReference: ConstrainedLayoutReference,
    val endReference: ConstrainedLayoutReference
) : Function1<ConstrainScope, Unit> {
    override fun invoke(`$this$constrainAs`: ConstrainScope) {
        // Top sits 16 below bottomReference and start 16 after endReference.
        `$this$constrainAs`.top.linkTo(bottomReference.bottom, Dimens.all_16)
        `$this$constrainAs`.start.linkTo(endReference.end, Dimens.all_16)
        // End keeps 4 from the parent end. fillToConstraints then stretches the width between the
        // start and end links.
        `$this$constrainAs`.end.linkTo(`$this$constrainAs`.parent.end, Dimens.all_4)
        `$this$constrainAs`.width = Dimension.fillToConstraints
    }
}
