/*
 * Stores the ShowTakeOrders flag in the UI state, re-reading state and flag and retrying until
 * compareAndSet sees no concurrent change.
 */
package unnamed

import com.dorravo.app.viewmodel.MainViewModel
import io.evlarex.shopperapp.tasks.domain.flags.TaskConfig

suspend fun refreshFeatureFlag(model: MainViewModel) {
    while (true) {
        val value = model.uiState.value
        val enabled = model.featureConfigUseCase(TaskConfig.ShowTakeOrders).isEnabled
        if (model.uiState.compareAndSet(value, value.copy(takeOrdersEnabled = enabled))) break
    }
}
