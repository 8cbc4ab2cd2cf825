/*
 * Constraint block for a ProductInput element: it always sits below price, and its start edge
 * depends on whether the item is modified.
 */
package unnamed

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import io.evlarex.wms.designsystem.theme.Dimens
import io.evlarex.wms.presentation.order.scanning.data.ProductInput

class ProductInputConstraints2(
    private val item: ProductInput,
    private val actions: ConstrainedLayoutReference,
    private val price: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
  override fun invoke(scope: ConstrainScope) {
    // Unmodified items align with the parent's start; modified items start Dimens.all_16 after the
    // end of actions.
    if (!item.isModified) {
      scope.start.linkTo(scope.parent.start)
    } else {
      scope.start.linkTo(actions.end, Dimens.all_16)
    }
    // The vertical link does not depend on isModified.
    scope.top.linkTo(price.bottom, Dimens.all_2)
  }
}
