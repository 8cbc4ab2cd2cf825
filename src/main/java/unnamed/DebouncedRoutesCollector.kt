/*
 * Feeds the view model's route flow to a RoutesViewModelCollector with kind 1.
 */
package unnamed

import io.evlarex.shopperapp.routes.presentation.viewmodels.RoutesViewModel
import io.shopper.app.designsystem.theme.Dimens
import kotlinx.coroutines.flow.debounce

internal class DebouncedRoutesCollector(
    private val viewModel: RoutesViewModel,
) {

    /**
     * debounce passes a value on only after Dimens.milliseconds500 passes with no newer emission.
     * The call suspends until the flow ends.
     */
    suspend fun collectRoutes() {
        viewModel.observeRoutesUseCase()
            .debounce(Dimens.milliseconds500)
            .collect(RoutesViewModelCollector(viewModel, 1))
    }
}
