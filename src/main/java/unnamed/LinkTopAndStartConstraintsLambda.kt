/*
 * Constraint block for Compose ConstraintLayout that places an element below one reference and
 * after the end of another, with fixed design-system margins.
 */
package unnamed

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import io.evlarex.wms.designsystem.theme.Dimens

internal class LinkTopAndStartConstraintsLambda(
                private val topReference: ConstrainedLayoutReference,
                private val startReference: ConstrainedLayoutReference
            ) : (ConstrainScope) -> Unit {
                /**
                 * The top edge sits Dimens.all_2 below the top reference's bottom, and the start
                 * edge sits Dimens.all_11 after the start reference's end.
                 */
                override fun invoke(scope: ConstrainScope) {
                    scope.top.linkTo(topReference.bottom, margin = Dimens.all_2)
                    scope.start.linkTo(startReference.end, margin = Dimens.all_11)
                }
            }
