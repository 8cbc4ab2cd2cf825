/*
 * Startup coroutine body that loads the remote settings first, then resets the local
 * configurations, each step suspending in turn.
 */
package unnamed

import com.dorravo.app.viewmodel.StartViewModel
import kotlinx.coroutines.CoroutineScope

class StartInitCoroutine(
    private val model: StartViewModel
) : suspend CoroutineScope.() -> Unit {
  override suspend fun invoke(p1: CoroutineScope) {
    model.initRemoteSettings()
    model.resetLocalConfigurations()
  }
}
