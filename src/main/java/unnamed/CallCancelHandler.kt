/*
 * The throwable argument is ignored and only the deferred's own state is checked. A deferred that
 * finishes normally, or fails without cancellation, leaves the call running.
 */
package unnamed

import kotlinx.coroutines.CompletableDeferred
import retrofit2.Call

// Cancels the underlying call once the deferred has been cancelled
class CallCancelHandler(
    private val deferred: CompletableDeferred<*>,
    private val call: Call<*>,
    private val kind: Int,
) : (Throwable?) -> Unit {

    override fun invoke(throwable: Throwable?) {
        if (kind != 0) {
            if (deferred.isCancelled) {
                call.cancel()
            }
        } else if (deferred.isCancelled) {
            call.cancel()
        }
    }
}
