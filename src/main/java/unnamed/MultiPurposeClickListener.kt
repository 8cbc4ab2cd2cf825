/*
 * Dispatches clicks for several picking screens by an integer action code, casting the untyped
 * source, target and healthCheck to whatever that code expects, so a caller must pass objects of
 * matching types or the click throws ClassCastException. Codes 1 to 3 back "complete step"
 * buttons: an activated view asks the view model to attempt completion, otherwise a warning toast
 * about no picked items is shown. Code 0 selects identifiers by color, and any other code opens a
 * task card's options.
 */
package unnamed

import android.view.View
import com.dorravo.app.coreui.databinding.LayoutItemCardTaskBinding
import com.dorravo.app.coreui.view.utils.ErrorUtils
import com.dorravo.app.picking.R
import com.dorravo.app.picking.databinding.FragmentShoppingListBinding
import com.dorravo.app.picking.multi.IdentifierItemViewModel
import com.dorravo.app.picking.multi.IdentifierListAdapter
import com.dorravo.app.picking.multi.ShoppingMultiListFragment
import com.dorravo.app.picking.multi.ShoppingMultiListViewModel
import com.dorravo.app.picking.view.fragments.ShoppingListFragment
import com.dorravo.app.picking.viewmodel.ShoppingListViewModel
import com.dorravo.app.view.adapters.viewholders.taskslist.strategies.TasksListStrategyParams
import io.evlarex.shopperapp.picking_with_packing.view.multi.PickingPackingMultiListFragment
import io.evlarex.shopperapp.tasks.view.model.TakeOrderItem

class MultiPurposeClickListener(
    private val source: Any?,
    private val target: Any?,
    private val action: Int,
    private val healthCheck: Any?
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (action) {
            COLOR_ID -> {
                (source as IdentifierListAdapter).identifiers.forEach {
                    it.checked = it.identifierType.primaryHexColor == (target as IdentifierItemViewModel).identifierType.primaryHexColor
                    if (it.checked) {
                        // The raw value sent to the delegate is taken from healthCheck, not from
                        // the identifier that just matched.
                        source.selectionDelegate?.onCheckIdentifier((healthCheck as IdentifierItemViewModel).identifierType.rawValue)
                    }
                    source.notifyDataSetChanged()
                }
            }
            CHECK_MULTI_ORDER -> {
                // The activated state of the clicked view decides the path: activated tries to
                // complete the step, not activated shows the warning instead.
                if (v.isActivated) {
                    (source as ShoppingMultiListViewModel).attemptToCompleteStep()
                } else {
                    (target as PickingPackingMultiListFragment).context?.let {
                        ErrorUtils.showWarningToastNotification(
                            context = it,
                            view = (healthCheck as FragmentShoppingListBinding).container,
                            messageId = R.string.complete_step_no_items_picked_multiorder
                        )
                    }
                }
            }
            CHECK_SINGLE_ORDER_FROM_LIST -> {
                if (v.isActivated) {
                    (source as ShoppingListViewModel).attemptToCompleteStep()
                } else {
                    (target as ShoppingListFragment).context?.let {
                        ErrorUtils.showWarningToastNotification(
                            context = it,
                            view = (healthCheck as FragmentShoppingListBinding).container,
                            messageId = R.string.complete_step_no_items_picked
                        )
                    }
                }
            }
            CHECK_MULTI_ORDER_FROM_LIST -> {
                if (v.isActivated) {
                    (source as ShoppingMultiListViewModel).attemptToCompleteStep()
                } else {
                    (target as ShoppingMultiListFragment).context?.let {
                        ErrorUtils.showWarningToastNotification(
                            context = it,
                            view = (healthCheck as FragmentShoppingListBinding).container,
                            messageId = R.string.complete_step_no_items_picked_multiorder
                        )
                    }
                }
            }
            else -> {
                // Every code outside 0 to 3 lands here, and source must then be a task card
                // binding.
                val binding = source as LayoutItemCardTaskBinding
                // The options callback runs only while the selected-option image is not activated,
                // and is skipped when onOptionsClicked is null.
                if (!binding.imageViewOptionSelected.isActivated) {
                    (target as TasksListStrategyParams).onOptionsClicked?.invoke(
                        healthCheck as TakeOrderItem
                    )
                }
            }
        }
    }

    companion object {
        /**
         * Click types
         */
        private const val COLOR_ID = 0
        /**
         * These codes are private, so callers pass the matching raw integers as action, and each
         * value must stay distinct for the when branches to be reached.
         */
        private const val CHECK_MULTI_ORDER = 1
        private const val CHECK_SINGLE_ORDER_FROM_LIST = 2
        private const val CHECK_MULTI_ORDER_FROM_LIST = 3
    }
}
