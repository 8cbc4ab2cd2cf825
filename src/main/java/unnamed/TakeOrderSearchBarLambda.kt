/*
 * Shows the order search bar, reading the view model's search state and sending the bar's intents
 * back to that view model.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.dorravo.app.multiorder.TakeOrderFragment
import io.evlarex.shopperapp.tasks.view.components.search.SearchOrderBar

// Composable content for the search bar in TakeOrderFragment.bindView
class TakeOrderSearchBarLambda(
    private val fragment: TakeOrderFragment,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // Collection pauses while the lifecycle is below STARTED, so the bar keeps showing the
        // last state it received.
        SearchOrderBar(
            searchOrderUiState = fragment.viewModel.searchOrderUiState.collectAsStateWithLifecycle().value,
            onIntent = fragment.viewModel::onIntent,
        )
    }
}
