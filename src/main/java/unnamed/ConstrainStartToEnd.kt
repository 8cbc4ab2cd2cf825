/*
 * A constraint block that links the start of a constrained item to the end of the given reference,
 * with the Dimens.all_8 margin between them.
 */
package unnamed

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import io.evlarex.wms.designsystem.theme.Dimens

class ConstrainStartToEnd(private val endReference: ConstrainedLayoutReference) :
    Function1<ConstrainScope, Unit> {
    override fun invoke(constrain: ConstrainScope) {
        with(constrain) {
            start.linkTo(
                anchor = endReference.end,
                margin = Dimens.all_8
            )
        }
    }
}
