/*
 * Watches the packages-created view model's hide signal and, on true, calls ButtonsVisibility with
 * both skipToTO and finish set to false.
 */
package unnamed

import io.evlarex.shopperapp.packing.view.viewmodel.PackagesCreatedViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

internal class PackagesCreatedHideObserver(
    private val viewModel: PackagesCreatedViewModel
): suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel
        .onHideUiElements
        .collectLatest { hide ->
          when (hide) {
            true -> {
              viewModel.ButtonsVisibility(
                skipToTO = false,
                finish = false
              )
            }

            else -> { /*NoOp*/ }
          }
        }
}
