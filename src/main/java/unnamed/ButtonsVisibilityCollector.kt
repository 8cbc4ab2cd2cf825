/*
 * Passes each Boolean it receives straight to PackagesCreatedViewModel as the visibility of the
 * action buttons.
 */
package unnamed

import io.evlarex.shopperapp.packing.view.viewmodel.PackagesCreatedViewModel

class ButtonsVisibilityCollector(
    private val viewModel: PackagesCreatedViewModel
) : suspend (Boolean) -> Unit {
    override suspend fun invoke(value: Boolean) {
        viewModel.setButtonsActionVisibility(value)
    }
}
