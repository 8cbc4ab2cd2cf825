/*
 * Gathers a location's report options and opens a product report with them for the chosen product.
 */
package unnamed

import com.dorravo.app.picking.viewmodel.ShoppingListViewModel
import io.evlarex.shopperapp.productreport.domain.model.ReportItemParams
import io.shopper.app.core.domain.BasicProductData

suspend fun openReportProduct(
    selectedProduct: BasicProductData,
    viewModel: ShoppingListViewModel,
    locationId: String,
) {
    // A null result from the view model becomes an empty option list.
    val reports = viewModel.getAvailableReportParamsByStore(locationId) ?: emptyList()
    val reportItemParams = ReportItemParams(
        selectedProduct,
        reports
    )
    viewModel.openReportProduct(reportItemParams)
}
