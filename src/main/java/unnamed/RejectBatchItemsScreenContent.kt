/*
 * Captures a title, subtitle, item list, view model and back callback, then composes the reject
 * batch items screen with them when invoked.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.dorravo.delivery.view.components.reject.RejectBatchItemsScreen
import com.dorravo.delivery.viewmodel.RejectBatchItemsViewModel

class RejectBatchItemsScreenContent(
    private val title: String,
    private val subtitle: String,
    private val items: List<String>,
    private val viewModel: RejectBatchItemsViewModel,
    private val onBack: () -> Unit,
) {
    @Composable
    operator fun invoke() {
        // Arguments are positional and must stay in the screen's parameter order.
        RejectBatchItemsScreen(
            title,
            subtitle,
            items,
            viewModel,
            onBack,
        )
    }
}
