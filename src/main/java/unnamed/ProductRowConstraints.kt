/*
 * Builds the ConstraintLayout constraints for one product row: its start edge depends on
 * productInput.isModified, and in both cases its top sits Dimens.all_2 below bottomReference.
 */
package unnamed

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

import io.evlarex.wms.designsystem.theme.Dimens
import io.evlarex.wms.presentation.order.scanning.data.ProductInput

class ProductRowConstraints(
    private val productInput: ProductInput,
    private val anchorReference: ConstrainedLayoutReference,
    private val bottomReference: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        // Modified rows start after the anchor; the others start at the parent's edge.
        if (productInput.isModified) {
            // Dimens.all_16 is the gap between the anchor's end and this row's start.
            scope.start.linkTo(
                anchorReference.end,
                Dimens.all_16
            )
        } else {
            // No margin is given, so the row sits flush with the parent's start.
            scope.start.linkTo(
                scope.parent.start
            )
        }
        scope.top.linkTo(
            bottomReference.bottom,
            Dimens.all_2
        )
    }
}
