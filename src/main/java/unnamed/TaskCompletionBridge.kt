/*
 * Resumes a cancellable coroutine from a Play services task's listeners: success resumes it with
 * the task's result, and failure makes the suspended call throw the exception.
 */
package unnamed

import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class TaskCompletionBridge(private val continuation: CancellableContinuation<Any?>) : OnSuccessListener<Any?>, OnFailureListener {
    override fun onFailure(exception: Exception) {
        continuation.resumeWithException(exception)
    }

    override fun onSuccess(result: Any?) {
        continuation.resume(result)
    }
}
