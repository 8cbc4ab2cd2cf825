/*
 * Click listener that ignores the clicked view and sends the see-all consolidation task intent to
 * the fragment's view model.
 */
package unnamed

import android.view.View
import io.shopper.app.consolidation.view.fragment.ConsolidationFragment
import io.shopper.app.consolidation.viewmodel.ConsolidationIntent

class ConsolidationSeeAllClickHandler(private val fragment: ConsolidationFragment) : (View) -> Unit {
    override fun invoke(view: View) {
        val action = ConsolidationIntent.OnSeeAllConsolidationUiTaskAction
        fragment.viewModel.handleIntent(action)
    }
}
