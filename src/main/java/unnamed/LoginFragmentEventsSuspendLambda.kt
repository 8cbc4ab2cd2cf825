/*
 * Collects the login view model's events and passes each one to a LoginEventCollector for this
 * fragment.
 */
package unnamed

import com.dorravo.app.profile.LoginFragment

public suspend fun LoginFragment.loginFragmentEvents() {
    val event = this.viewModel.event
    event.collect(LoginEventCollector(this))
}
