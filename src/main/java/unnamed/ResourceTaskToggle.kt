/*
 * Suspends while telling the resource repository whether tasks should be received, passing enabled
 * with a fixed false second flag.
 */
package unnamed

import com.dorravo.app.viewmodel.MainViewModel

class ResourceTaskToggle(
    val viewModel: MainViewModel,
    val enabled: Boolean,
) {
    suspend fun invoke() {
        viewModel.resourceRepository.setResourceWantsToReceiveTasks(enabled, false)
    }
}
