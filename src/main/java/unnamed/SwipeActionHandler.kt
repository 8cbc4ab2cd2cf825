package unnamed

import com.dorravo.app.coreui.view.adapters.callbacks.SwipeActions
import com.dorravo.app.coreui.viewmodel.product.PickingItems
import com.dorravo.app.coreui.viewmodel.product.ProductViewModel
import com.dorravo.app.picking.viewmodel.ShoppingListViewModel
import io.evlarex.shopperapp.product.models.product.ProductModel
import io.shopper.app.core.models.ItemFoundModeType

/**
 * Handles a swipe on a picking item according to [actions]:
 *
 * - [SwipeActions.SwipeAdd] - adds the swiped product's quantity as found manually.
 * - [SwipeActions.GetDetail] - opens the product detail.
 * - [SwipeActions.SwipePending] - delegates to [ShoppingListViewModel.handlePendingRequest].
 * - default - starts the replace action and, if the item has a product, tracks the
 *   remove-product dialog event.
 */
class SwipeActionHandler(
    private val actions: SwipeActions,
    private val model: ShoppingListViewModel,
    private val items: PickingItems,
    private val index: Int
) : Function1<ProductModel, Unit> {

    override fun invoke(productModel: ProductModel) {
        // Every branch casts items to ProductViewModel, so any other PickingItems type throws
        // ClassCastException.
        when (actions) {
            SwipeActions.SwipeAdd -> {
                // The quantity comes from the swiped productModel rather than the item, and is
                // recorded in manual found mode.
                model.addProductQuantity(
                    items as ProductViewModel,
                    productModel.quantity,
                    index,
                    null,
                    ItemFoundModeType.Manual,
                    null
                )
            }

            SwipeActions.GetDetail -> {
                model.openProductDetail(model.jobId, items as ProductViewModel)
            }

            SwipeActions.SwipePending -> {
                model.handlePendingRequest(model.jobId, items as ProductViewModel, index)
            }

            else -> {
                // The replace action always runs first, even when the item has no product to
                // track.
                model.handleSwipeReplaceAction(items as ProductViewModel, index)

                val itemProduct = (items as ProductViewModel).product ?: null
                // The dialog event is tracked only when a product is present, using the model's
                // current job, task, step and barcodesHidden values.
                itemProduct?.let {
                    model.trackEvent(
                        model.getRenderRemoveProductDialogEvent(
                            model.jobId, model.taskId, model.stepId, model.barcodesHidden, it
                        )
                    )
                }
            }
        }
    }
}
