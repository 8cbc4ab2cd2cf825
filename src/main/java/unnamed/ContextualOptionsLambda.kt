/*
 * Updates a not-found component's contextual options. Kind 0 fills them with a suggested product
 * only while they are visible, and any other kind switches them to the not-found view.
 */
package unnamed

import com.dorravo.app.coreui.viewmodel.product.ProductViewModel
import com.dorravo.app.picking.utils.NotFoundOptionsComponent

class ContextualOptionsLambda(
    private val component: NotFoundOptionsComponent,
    private val kind: Int,
) : Function1<Any?, Any> {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val viewModel = value as ProductViewModel?
                if (component.contextualOptions.isVisible) {
                    // A null view model throws here, but only while the options are visible.
                    component.contextualOptions.setSuggestedProductData(viewModel!!)
                }
            }

            else -> component.contextualOptions.setSuggestedProductNotFoundView()
        }
    }
}
