/*
 * Constrains a product input in a ConstraintLayout between two neighbouring references. Its end
 * always links to the next reference's start with a 4 margin, and its width fills the space
 * between its constraints. Its start depends on whether the input was modified.
 */
package unnamed

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import io.evlarex.wms.designsystem.theme.Dimens
import io.evlarex.wms.presentation.order.scanning.data.ProductInput

class ProductInputConstraints(
    private val productInput: ProductInput,
    private val previousReference: ConstrainedLayoutReference,
    private val nextReference: ConstrainedLayoutReference,
) : Function1<ConstrainScope, Unit> {
    override fun invoke(p1: ConstrainScope) {
        // Unmodified inputs start at the parent's start with no margin, while modified ones start
        // 16 after the previous reference's end.
        if (productInput.isModified.not()) {
            p1.start.linkTo(
                anchor = p1.parent.start,
            )
        } else {
            p1.start.linkTo(
                anchor = previousReference.end,
                margin = Dimens.all_16,
            )
        }
        p1.end.linkTo(
            anchor = nextReference.start,
            margin = Dimens.all_4,
        )
        // fillToConstraints makes the width span from the chosen start anchor to the next
        // reference's start.
        p1.width = Dimension.fillToConstraints
    }
}
