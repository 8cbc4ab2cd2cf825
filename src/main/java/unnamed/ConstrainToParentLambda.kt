/*
 * Stateless constraint block that places an item Dimens.spacing24 below the parent's top and links
 * it to both parent edges.
 */
package unnamed

import androidx.constraintlayout.compose.ConstrainScope
import io.shopper.app.designsystem.theme.Dimens

object ConstrainToParentLambda : (ConstrainScope) -> Unit {

    override fun invoke(receiver: ConstrainScope) {
        with(receiver) {
            start.linkTo(parent.start)
            top.linkTo(parent.top, margin = Dimens.spacing24)
            end.linkTo(parent.end)
        }
    }
}
