/*
 * Reports, on each call, whether the product's presentation unit counts as a weight according to
 * Weight.isWeight.
 */
package unnamed

import com.dorravo.app.coreui.viewmodel.product.ProductModelView
import io.evlarex.shopperapp.product.models.product.Weight

class WeightUnitCheckLambda(
    private val viewModel: ProductModelView,
) : Function0<Boolean> {
  override fun invoke(): Boolean = Weight.isWeight(viewModel.product.presentation.unit)
}
