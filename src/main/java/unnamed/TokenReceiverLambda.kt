/*
 * Casts the received value to String, logs it at debug level, then completes the Single with it.
 */
package unnamed

import io.reactivex.SingleEmitter
import timber.log.Timber

class TokenReceiverLambda(private val emitter: SingleEmitter<String>) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        val token = p1 as String
        token.let {
            Timber.d("Firebase FCM Token: $it")
            emitter.onSuccess(it)
        }
    }
}
