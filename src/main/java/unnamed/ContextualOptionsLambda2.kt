/*
 * Builds the long-click contextual options for a product and shows them in the component's dialog,
 * adding the report option only when the view model allows it for the product's store.
 */
package unnamed

import com.dorravo.app.coreui.viewmodel.product.ProductItemContextualOptions
import com.dorravo.app.coreui.viewmodel.product.RequireProductOptionInfo
import com.dorravo.app.picking.utils.AdditionalPickingProductsOptionsComponent

class ContextualOptionsLambda2(
    val component: AdditionalPickingProductsOptionsComponent
) : Function1<RequireProductOptionInfo, Unit> {
    override fun invoke(p0: RequireProductOptionInfo) {
        // Copied into a new mutable list so the report entry can be appended.
        val options = ProductItemContextualOptions.getContextualOptionOnLongClick().toMutableList()
        if (component.viewModel.showReportProductOption(p0.storeId)) {
            options.add(ProductItemContextualOptions.ReportProductItem)
        }
        // Spread passes the options as varargs, with ReportProductItem last when present.
        component.showContextualOptionsDialog(
            p0.productViewModel.productId,
            p0.productViewModel.product.name,
            *options.toTypedArray()
        )
    }
}
