/*
 * Routes a navigation request to the search product fragment. It casts the untyped argument to add
 * or replace parameters depending on a fixed mode, then spreads the fields into the matching
 * navigation method.
 */
package unnamed

import com.dorravo.app.picking.view.fragments.SearchProductFragment
import com.dorravo.app.picking.view.screens.searchtoaddorreplace.types.NavigateToAddProductParams
import com.dorravo.app.picking.view.screens.searchtoaddorreplace.types.NavigateToReplaceProductParams

class NavigateToProductLambda(
    private val fragment: SearchProductFragment,
    private val mode: Int
) : Function1<Any?, Unit> {
    override fun invoke(p: Any?) {
        when (mode) {
            0 -> {
                // A null or wrong-typed argument makes this cast throw, so mode 0 must only ever
                // receive add-product params.
                val params = p as NavigateToAddProductParams
                fragment.navigateToAddProduct(
                    params.jobId,
                    params.productId,
                    params.pickingMode,
                    params.actionType,
                    params.scannedBarcode,
                    params.quantityFound
                )
            }
            else -> {
                // Any mode other than 0 expects replace params, and the product-not-found id is
                // passed before the product id.
                val params = p as NavigateToReplaceProductParams
                fragment.navigateToReplaceProduct(
                    params.jobId,
                    params.productNotFoundId,
                    params.productId,
                    params.scannedBarcode
                )
            }
        }
    }
}
