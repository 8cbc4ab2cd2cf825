/*
 * Turns a string into a ForceLogout start event and passes it to the supplied handler.
 */
package unnamed

import com.dorravo.app.viewmodel.StartViewEvent

class ForceLogoutEventMapper(
    private val onEvent: (StartViewEvent) -> Unit
): Function1<String, Unit> {
    override fun invoke(it: String) {
        onEvent(StartViewEvent.ForceLogout(it))
    }
}
