/*
 * One callable for two LoginFragment actions, chosen by selector: asking the view model to log in,
 * or inflating the login binding from the fragment's layoutInflater.
 */
package unnamed

import com.dorravo.app.profile.LoginFragment
import com.dorravo.app.profile.databinding.FragmentLoginBinding

class LoginFragmentActions(
    val `this$0`: LoginFragment,
    val selector: Int,
) : Function0<Any> {
    // 0: attempts the login, otherwise inflates the view binding
    override fun invoke(): Any {
        return when (selector) {
            0 -> {
                `this$0`.viewModel.attemptToLogin()
                Unit
            }
            else -> FragmentLoginBinding.inflate(`this$0`.layoutInflater)
        }
    }
}
