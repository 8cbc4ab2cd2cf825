/*
 * Shows loading with the dialog and resource cleared, runs the logout flow for the reason, then
 * reruns startup checks.
 */
package unnamed

import com.dorravo.app.viewmodel.StartViewModel
import com.dorravo.app.viewmodel.StartViewState
import kotlinx.coroutines.flow.update

suspend fun StartViewModel.logoutSession(reason: String) {
    _state.update {
        it.copy(
            isLoading = true, startDialog = null,
            resourceId = null
        )
    }
    logoutFlowUseCase(reason)
    runStartupChecks()
}
