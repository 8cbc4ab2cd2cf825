/*
 * Collects the main view model's UI-state flow, rendering each value through a MainUiStateRenderer
 * built from the activity and its binding; the call suspends while collection lasts.
 */
package unnamed

import com.dorravo.app.databinding.ActivityMainBinding
import com.dorravo.app.view.activities.MainActivity
import com.dorravo.app.viewmodel.MainViewModel

internal class MainUiStateCollector(
  private val viewModel: MainViewModel,
  private val activity: MainActivity,
  private val binding: ActivityMainBinding,
) {
  public suspend operator fun invoke() {
    viewModel.mainUiState.collect(
      MainUiStateRenderer(activity, binding),
    )
  }
}
