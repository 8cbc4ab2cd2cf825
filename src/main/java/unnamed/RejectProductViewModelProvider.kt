/*
 * Returns the fragment-scoped RejectProductViewModel. The factory only runs when the fragment's
 * store has no instance yet, so repeated calls share one view model.
 */
package unnamed

import androidx.lifecycle.ViewModelProviders
import com.dorravo.delivery.view.RejectProductBottomSheetFragment
import com.dorravo.delivery.viewmodel.RejectProductViewModel
import com.dorravo.delivery.viewmodel.RejectProductViewModelFactory

class RejectProductViewModelProvider(
    private val fragment: RejectProductBottomSheetFragment,
) {

    operator fun invoke(): RejectProductViewModel {
        return ViewModelProviders
            .of(fragment, RejectProductViewModelFactory())
            .get(RejectProductViewModel::class.java)
    }
}
