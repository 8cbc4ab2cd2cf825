/*
 * Passes each new non-null package list from the boarding view model's state back to the same view
 * model's onPackagesFetched.
 */
package unnamed

import io.evlarex.shopperapp.routes.boarding.presentation.viewmodel.BoardPackagesInRouteViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapNotNull

internal class BoardPackagesFetcher(
  private val viewModel: BoardPackagesInRouteViewModel
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) = viewModel
    .state
    .mapNotNull { state -> state.packages }
    .distinctUntilChanged()
    .collect { packages ->
      viewModel.onPackagesFetched(packages)
    }
}
