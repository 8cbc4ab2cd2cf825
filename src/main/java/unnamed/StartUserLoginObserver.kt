/*
 * Marks the start screen as loading, then collects the login-status flow and hands each value to a
 * collector bound to the view model.
 */
package unnamed

import com.dorravo.app.viewmodel.StartStateCollector
import com.dorravo.app.viewmodel.StartViewModel
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.update

class StartUserLoginObserver(private val viewModel: StartViewModel) {
    suspend fun observe() {
        viewModel._state.update { it.copy(isLoading = true, startDialog = null) }
        // The flowOn call moves only the upstream login check to the background context; the
        // collector still runs in the caller's context.
        viewModel.sharedRepository.isUserLoggedAsync()
            .flowOn(viewModel.coroutineContextProvider.backgroundContext)
            .collect(StartStateCollector(viewModel))
    }
}
