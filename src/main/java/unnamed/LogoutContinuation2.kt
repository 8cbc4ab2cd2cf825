/*
 * Continuation for ResourceRepositoryImpl.logout. On resume it stores the result, sets the resumed
 * flag and calls logout again with itself.
 */
package unnamed

import io.shopper.app.core.repositories.ResourceRepositoryImpl
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class LogoutContinuation2(private val repository: ResourceRepositoryImpl, completion: Continuation<Any?>?) : ContinuationImpl(completion) {
    var result: Result<Any?> = Result.success(null)
    var stateFlags: Int = 0
    /**
     * scope is never read or written here.
     */
    var scope: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        this.stateFlags = stateFlags or (-2147483648).toInt()
        return repository.logout(this)
    }
}
