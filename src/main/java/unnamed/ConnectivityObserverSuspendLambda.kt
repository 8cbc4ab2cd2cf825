/*
 * Suspends while feeding every connectivity value from the view model's checker into a
 * MainStateUpdater.
 */
package unnamed

import com.dorravo.app.viewmodel.MainStateUpdater
import com.dorravo.app.viewmodel.MainViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

suspend fun CoroutineScope.ConnectivityObserverSuspendLambda(viewModel: MainViewModel) {
    // collectLatest cancels an unfinished update as soon as a newer connectivity value arrives.
    viewModel.connectivityChecker.observeConnectivity()
        .collectLatest(MainStateUpdater(viewModel, null))
}
