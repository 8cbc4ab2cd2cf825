/*
 * Callback that forwards a selected task to the fragment's view model as a HandleOnTaskSelected
 * intent.
 */
package unnamed

import com.dorravo.app.coreui.viewmodel.ItemTaskViewModel
import com.dorravo.app.multiorder.TakeOrderFragment
import io.evlarex.shopperapp.tasks.view.model.TakeOrderItem
import io.evlarex.shopperapp.tasks.view.viewmodel.TakeOrderIntent

class TakeOrderSelectionLambda(
    private val fragment: TakeOrderFragment,
) : Function1<ItemTaskViewModel, Unit> {
    override fun invoke(taskViewModel: ItemTaskViewModel) {
        (taskViewModel as? TakeOrderItem)?.let {
            fragment.viewModel.onIntent(TakeOrderIntent.HandleOnTaskSelected(it))
        }
    }
}
