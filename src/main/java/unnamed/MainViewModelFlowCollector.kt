/*
 * Collects Boolean flow values into MainViewModel: kind 0 updates loading, and any other kind
 * posts resource availability.
 */
package unnamed

import com.dorravo.app.viewmodel.MainViewModel
import kotlinx.coroutines.flow.FlowCollector

private class MainViewModelFlowCollector(
  private val kind: Int,
  private val viewModel: MainViewModel
) : FlowCollector<Boolean> {
  override suspend fun emit(value: Boolean) = when (kind) {
    0 -> {
      viewModel.setLoading(value)
    }
    else -> {
      // postValue allows emission off the main thread, and observers receive the value later on
      // it.
      viewModel.resourceAvailabilityLive.postValue(value)
    }
  }
}
