/*
 * Builds a search request from the shopping list view model's current fields and posts it to
 * searchProductData so that observers receive it.
 */
package unnamed

import com.dorravo.app.picking.view.model.SearchProductDataModel
import com.dorravo.app.picking.viewmodel.ShoppingListViewModel

class ShoppingListSearchUpdater(private val viewModel: ShoppingListViewModel) {
    suspend fun update() {
        val isMsale = viewModel.shouldIncludeDepartments(viewModel.departmentsFeature)
        val departments = viewModel.getTaskDepartments()
        // Departments go into the request only when shouldIncludeDepartments approves, and null
        // goes in otherwise; getTaskDepartments runs in both cases.
        val interceptor = departments.takeIf { isMsale }
        viewModel.searchProductData.postValue(
            SearchProductDataModel(
                viewModel.jobId, null, null, null, viewModel.searchContext,
                null, null, null, null, interceptor,
                null, false, false, false, viewModel.isMultiOrderTask(),
                viewModel.source
            )
        )
    }
}
