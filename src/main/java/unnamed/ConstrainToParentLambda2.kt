package unnamed

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class ConstrainToParentLambda2(
    val topReference: ConstrainedLayoutReference
): Function1<ConstrainScope, Unit> {
    override fun invoke(`$this$constrainAs`: ConstrainScope) {
        // Fills the parent horizontally and runs from the parent top down to topReference's top.
        `$this$constrainAs`.top.linkTo(`$this$constrainAs`.parent.top)
        `$this$constrainAs`.start.linkTo(`$this$constrainAs`.parent.start)
        `$this$constrainAs`.end.linkTo(`$this$constrainAs`.parent.end)
        `$this$constrainAs`.bottom.linkTo(topReference.top)
    }
}
