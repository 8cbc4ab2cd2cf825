/*
 * Reacts to login events from a flow: AttemptToLogin starts a login on the fragment with its auth0
 * value, and LoginSuccess calls setInitResourceWantsToReceiveTasks on the view model.
 */
package unnamed

import com.dorravo.app.profile.LoginFragment
import com.dorravo.app.profile.viewmodel.LoginEvent
import kotlinx.coroutines.flow.FlowCollector

class LoginEventCollector(private val fragment: LoginFragment) : FlowCollector<LoginEvent> {
    override suspend fun emit(value: LoginEvent) {
        when {
            value is LoginEvent.AttemptToLogin -> fragment.attemptLogin(value.auth0)
            // LoginSuccess is matched by equality rather than type; every other event is ignored.
            value == LoginEvent.LoginSuccess -> fragment.viewModel.setInitResourceWantsToReceiveTasks()
            else -> Unit
        }
    }
}
