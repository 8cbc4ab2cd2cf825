/*
 * Constraint block that pins the top edge of the constrained item below the referenced item's
 * bottom edge, with a Dimens.all_10 margin.
 */
package unnamed

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import io.evlarex.wms.designsystem.theme.Dimens

internal class ConstrainedTopToBottomLambda(
    private val reference: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(it: ConstrainScope) = it.top.linkTo(reference.bottom, Dimens.all_10)
}
