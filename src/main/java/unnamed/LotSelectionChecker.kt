/*
 * Suspend block that ignores the coroutine scope it runs in and calls checkLotSelection on the
 * replace-product view model given at construction.
 */
package unnamed

import com.dorravo.app.picking.viewmodel.ReplaceProductViewModel
import kotlinx.coroutines.CoroutineScope

internal final class LotSelectionChecker(viewModel : ReplaceProductViewModel) : suspend (CoroutineScope) -> Unit {

    private val viewModel : ReplaceProductViewModel

    override suspend operator fun invoke(coroutineScope: CoroutineScope) {
        viewModel.checkLotSelection();
    }

    init {
        this.viewModel = viewModel;
    }
}
