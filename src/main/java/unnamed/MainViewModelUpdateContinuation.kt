/*
 * Suspending wrapper that calls updateResourceInfo on the main view model once.
 */
package unnamed

import com.dorravo.app.viewmodel.MainViewModel

public class MainViewModelUpdateContinuation(
  private val viewModel: MainViewModel,
) {
  public suspend operator fun invoke() {
    viewModel.updateResourceInfo()
  }
}
