/*
 * No-argument callback that sends the RestartLogin event to the given handler.
 */
package unnamed

import com.dorravo.app.viewmodel.StartViewEvent

private class RestartLoginLambda(private val onEvent: (StartViewEvent) -> Unit) : () -> Unit {
  override fun invoke() = onEvent(StartViewEvent.RestartLogin)
}
