/*
 * Collects main view states and toggles the action bar, showing the switch while connected and the
 * progress bar otherwise, so exactly one of them is visible.
 */
package unnamed

import androidx.core.view.isVisible
import com.dorravo.app.databinding.ActivityMainBinding
import com.dorravo.app.viewmodel.MainViewModel
import kotlinx.coroutines.flow.FlowCollector

class ConnectionStateCollector(
    private val binding: ActivityMainBinding
) : FlowCollector<MainViewModel.MainViewState> {
  override suspend fun emit(`value`: MainViewModel.MainViewState) {
    binding.layoutContainerMain.switchActionBarMain.isVisible = value.isConnected
    binding.layoutContainerMain.progressBarActionBarMain.isVisible = !value.isConnected
  }
}
