/*
 * Logs out in order: runs the logout use case, clears the WMS configuration data, then posts Unit
 * to logoutLive for its observers.
 */
package unnamed

import com.dorravo.app.viewmodel.MainViewModel
import kotlinx.coroutines.CoroutineScope

class LogoutCoroutine(
    private val viewModel: MainViewModel
) : suspend CoroutineScope.() -> Unit {
  override suspend fun invoke(p1: CoroutineScope) {
    viewModel.logoutFlowUseCase.invoke()
    viewModel.wmsConfigureHelper.cleanData()
    viewModel.logoutLive.postValue(Unit)
  }
}
