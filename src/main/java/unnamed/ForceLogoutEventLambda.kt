/*
 * Wraps a string in a force-logout start event and passes it to the given callback.
 */
package unnamed

import com.dorravo.app.viewmodel.StartViewEvent

class ForceLogoutEventLambda(
    private val onEvent: (StartViewEvent.ForceLogout) -> Unit,
) : (String) -> Unit {
    override fun invoke(p1: String) {
        val event = StartViewEvent.ForceLogout(p1)
        onEvent(event)
    }
}
