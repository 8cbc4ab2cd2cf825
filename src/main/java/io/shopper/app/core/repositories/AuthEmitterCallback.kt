/*
 * Adapts the credentials manager's callback to an RxJava emitter, which emits one "type token"
 * header string and then completes, or fails with the failure's message.
 */
package io.shopper.app.core.repositories

import com.auth0.android.authentication.storage.CredentialsManagerException
import com.auth0.android.callback.BaseCallback
import com.auth0.android.result.Credentials

import io.reactivex.ObservableEmitter

class AuthEmitterCallback(val emitter: ObservableEmitter<String>) : BaseCallback<Credentials, CredentialsManagerException> {

    override fun onSuccess(result: Credentials) {
        emitter.onNext(String.format("%s %s", result.type, result.accessToken))
        emitter.onComplete()
    }

    override fun onFailure(error: CredentialsManagerException) {
        // tryOnError returns false instead of throwing when the subscriber has already disposed.
        emitter.tryOnError(Throwable(error.message))
    }

}
