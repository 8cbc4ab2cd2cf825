/*
 * Collects the fragment's view-model state with a SwitchFlowCollector; the call never returns
 * normally.
 */
package unnamed

import com.dorravo.app.profile.LoginFragment

class LoginStateCollector {
  suspend fun collectLoginState(fragment: LoginFragment): Nothing {
    fragment.viewModel.state.collect(SwitchFlowCollector(fragment, 19))
  }
}
