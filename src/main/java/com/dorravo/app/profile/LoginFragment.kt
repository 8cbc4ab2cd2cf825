/*
 * Runs the login screen: it shows the app version, enables the login button from view model state,
 * and turns view model events into an Auth0 web login. A click calls attemptToLogin. An
 * AttemptToLogin event carries the Auth0 account used to open the hosted login page. On success
 * the credentials go to the view model before the host is told through LoginCallback. Failures
 * reset the button, and non-cancel failures pass through handleError first. The host must
 * implement LoginCallback, which onAttach checks.
 */
package com.dorravo.app.profile

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.auth0.android.Auth0
import com.auth0.android.authentication.AuthenticationException
import com.auth0.android.callback.Callback
import com.auth0.android.provider.WebAuthProvider
import com.auth0.android.result.Credentials
import com.dorravo.app.coreui.view.extensions.viewBinding
import com.dorravo.app.coreui.view.fragments.CustomLiveDataFragment
import com.dorravo.app.coreui.view.launchOnStarted
import com.dorravo.app.coreui.view.setSafeOnClickListener
import com.dorravo.app.profile.databinding.FragmentLoginBinding
import com.dorravo.app.profile.di.injector
import com.dorravo.app.profile.viewmodel.LoginEvent
import com.dorravo.app.profile.viewmodel.LoginViewModel
import io.evlarex.shopperapp.extensions.getAppVersion
import io.evlarex.shopperapp.extensions.viewModel
import kotlinx.coroutines.launch
import timber.log.Timber

const val AUTH0_PARAM_PROMPT_KEY = "prompt"
/**
 * Sent as prompt=login, which under OpenID Connect asks the server to prompt for sign-in even when
 * a session already exists.
 */
const val AUTH0_PARAM_PROMPT_LOGIN = "login"

/**
 * Fragment for login.
 */
class LoginFragment : CustomLiveDataFragment() {
    /**
     * Callback to indicate when login was success
     */
    private var callback: LoginCallback? = null

    /**
     * Viewmodel for the login
     */
    private val viewModel: LoginViewModel by viewModel { injector.loginViewModel }

    /**
     * View binding for the login
     */
    private val binding by viewBinding { FragmentLoginBinding.inflate(layoutInflater) }

    override fun defineViewModel() = viewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // The cast fails for any host that does not implement LoginCallback, and the
            // ClassCastException is rethrown as IllegalArgumentException.
            callback = context as LoginCallback
        } catch (e: ClassCastException) {
            throw IllegalArgumentException("$context must implement LoginCallback")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The version is read from the context and handed to the view model; the state collector
        // below writes versionApp into tvAppVersion.
        viewModel.setApplicationVersion(requireContext().getAppVersion())
        launchOnStarted {
            // collect suspends until its flow completes, so the state collector runs in a child
            // coroutine and the event collector below is not blocked.
            launch {
                viewModel.state.collect { loginState ->
                    setVersionAppView(loginState.versionApp)
                    binding.btnLogin.isEnabled = loginState.buttonEnabled
                }
            }
            viewModel.event.collect { event ->
                when (event) {
                    is LoginEvent.AttemptToLogin -> attemptLogin(event.auth0)
                    // A LoginSuccess event only forwards to the view model; the host is notified
                    // separately, through the callback in attemptLogin.
                    LoginEvent.LoginSuccess -> viewModel.setInitResourceWantsToReceiveTasks()
                }
            }
        }

        binding.btnLogin.setSafeOnClickListener { viewModel.attemptToLogin() }
    }

    private fun setVersionAppView(version: String) {
        binding.tvAppVersion.text = version
    }

    private fun saveCredentials(credentials: Credentials) {
        viewModel.saveCredentials(credentials)
    }

    /**
     * Process to get returned credentials on login and handle error states
     *
     * @param account Account from we will perform the call
     */
    private fun attemptLogin(account: Auth0) {
        // Nothing starts while the fragment has no activity.
        activity?.let {
            // The offline_access scope asks for a refresh token along with the access token under
            // OpenID Connect.
            WebAuthProvider.login(account)
                .withScheme("demo")
                .withAudience("https://api.example")
                .withScope("openid email profile offline_access")
                .withParameters(mapOf(AUTH0_PARAM_PROMPT_KEY to AUTH0_PARAM_PROMPT_LOGIN))
                .start(it, object : Callback<Credentials, AuthenticationException> {
                    override fun onFailure(error: AuthenticationException) {
                        Timber.w(error)
                        // A user cancel only re-enables the button; other errors go to handleError
                        // with code, description and message, with the button reset passed as its
                        // lambda.
                        if (error.isCanceled) {
                            viewModel.resetButton()
                        } else {
                            handleError(IllegalAccessException("${error.getCode()}: ${error.getDescription()}, ${error.localizedMessage}")) {
                                viewModel.resetButton()
                            }
                        }
                    }

                    override fun onSuccess(result: Credentials) {
                        // Saving and the host callback run on the UI thread in this order, so the
                        // credentials reach the view model before the host reacts to the login.
                        activity?.runOnUiThread {
                            saveCredentials(result)
                            callback?.loginSuccess()
                        }
                    }
                })
        }
    }
}
