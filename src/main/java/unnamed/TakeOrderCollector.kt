/*
 * Hides the take-order fragment's refresh and quit buttons each time the view model's hide signal
 * emits true.
 */
package unnamed

import androidx.core.view.isVisible
import com.dorravo.app.multiorder.TakeOrderFragment
import kotlinx.coroutines.CoroutineScope

internal class TakeOrderCollector(
    private val fragment: TakeOrderFragment
): suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) = fragment
      .viewModel
      .onHideUiElements
      .collect { hide ->
        when (hide) {
          true -> {
            with(fragment) {
              binding.buttonRefreshOrders.isVisible = false
              binding.buttonQuitOrder.isVisible = false
            }
          }

          else -> { /*NoOp*/ }
        }
      }
}
