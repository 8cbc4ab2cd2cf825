package unnamed

import com.dorravo.app.picking.databinding.FragmentShoppingListBinding
import com.dorravo.app.picking.view.fragments.ShoppingListFragment
import kotlinx.coroutines.CoroutineScope

// Collects the picking timer state of the shopping list for the fragment's binding.
class PickingTimerCollector2(
    val binding: FragmentShoppingListBinding,
    val fragment: ShoppingListFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // collect suspends until the flow completes or the calling scope is cancelled.
        fragment.shoppingListViewModel.pickingTimerState.collect(DispatchingFlowCollector(11, fragment, binding))
    }
}
