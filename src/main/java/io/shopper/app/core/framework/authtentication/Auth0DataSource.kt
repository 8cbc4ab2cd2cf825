/*
 * Adapts an Auth0 CredentialsManager to the app's AuthenticationDataSource. It turns the
 * callback-based credential lookup into a suspending call and forwards saving, clearing and
 * validity checks directly to the manager.
 */
package io.shopper.app.core.framework.authtentication

import com.auth0.android.authentication.storage.CredentialsManager
import com.auth0.android.authentication.storage.CredentialsManagerException
import com.auth0.android.callback.Callback
import com.auth0.android.result.Credentials

import io.shopper.app.core.data.datasource.AuthenticationDataSource

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

import kotlinx.coroutines.suspendCancellableCoroutine

import timber.log.Timber

class Auth0DataSource(private val credentialsManager: CredentialsManager) : AuthenticationDataSource {
    /**
     * Suspends until the credentials manager answers, then resumes with an authorization header
     * value made of the token type and the access token separated by a space. For example, type
     * Bearer and token abc give "Bearer abc".
     */
    override suspend fun getAuth(): String =
        suspendCancellableCoroutine { continuation ->
            credentialsManager.getCredentials(object : Callback<Credentials, CredentialsManagerException> {
                override fun onFailure(error: CredentialsManagerException) {
                    Timber.e(error.cause, "Auth0DataSource cause exception")
                    // Wraps the failure so callers see the app's own exception type, keeping the
                    // original message and cause.
                    continuation.resumeWithException(AuthenticationException.FailToGetTokenException(error.message, error.cause))
                }

                override fun onSuccess(result: Credentials) {
                    continuation.resume("${result.type} ${result.accessToken}")
                }
            })
        }

    override fun hasValidCredentials(): Boolean = credentialsManager.hasValidCredentials()

    override fun saveCredentials(credentials: Credentials) {
        credentialsManager.saveCredentials(credentials)
    }

    override fun clearCredentials() {
        credentialsManager.clearCredentials()
    }
}
