/*
 * A no-argument callback that sends the update-app event to the given handler.
 */
package unnamed

import com.dorravo.app.viewmodel.StartViewEvent

class UpdateAppAction(private val onEvent: (StartViewEvent) -> Unit) : Function0<Unit> {
    override fun invoke() = onEvent(StartViewEvent.UpdateApp)
}
