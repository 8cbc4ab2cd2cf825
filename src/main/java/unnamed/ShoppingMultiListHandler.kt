/*
 * Function objects that each forward one argument from a UI callback to the multi-list view model,
 * so the view model can be passed where a plain function is expected. Most of them call a single
 * view model method and return its result unchanged. The pack handler instead posts the product to
 * navigateToPackEvent.
 */
package unnamed

import com.dorravo.app.coreui.viewmodel.product.PickingItems
import com.dorravo.app.picking.multi.ShoppingMultiListViewModel
import io.shopper.app.core.api.model.picking.PickingModel
import io.shopper.app.core.models.packing.ProductToPickPackModel

class ShoppingMultiListHandler(private val viewModel: ShoppingMultiListViewModel) : (PickingItems) -> Unit {
    override fun invoke(p1: PickingItems) {
        viewModel.onRemovedProductClick(p1)
    }
}

class PickingInfoHandler(private val viewModel: ShoppingMultiListViewModel) : (PickingModel) -> Unit {
    override fun invoke(p1: PickingModel) {
        viewModel.setPickingInfo(p1)
    }
}

class JobIdByPickingTagHandler(private val viewModel: ShoppingMultiListViewModel) : (String) -> String {
    override fun invoke(p1: String) = viewModel.getJobIdByPickingTag(p1)
}

class TaskIdByTagHandler(private val viewModel: ShoppingMultiListViewModel) : (String) -> String {
    override fun invoke(p1: String) = viewModel.getTaskIdByTag(p1)
}

class ItemStateResetHandler(private val viewModel: ShoppingMultiListViewModel) : (Int) -> Unit {
    override fun invoke(p1: Int) {
        viewModel.resetItemState(p1)
    }
}

class PackNavigationHandler(private val viewModel: ShoppingMultiListViewModel) : (ProductToPickPackModel) -> Unit {
    override fun invoke(p1: ProductToPickPackModel) {
        // Posting to the event, instead of calling a method, hands the product to whatever
        // observes navigateToPackEvent.
        viewModel.navigateToPackEvent.postValue(p1)
    }
}
