/*
 * Bridges a completed Task to a suspended coroutine by resuming the waiting continuation with the
 * task's result or its exception, or by cancelling it.
 */
package unnamed

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

import kotlinx.coroutines.CancellableContinuation

class TaskCompletionListener(
    private val continuation: CancellableContinuation<Any?>,

    ) : OnCompleteListener<Any?> {
    override fun onComplete(task: Task<Any?>) {
        val exception = task.exception
        // The exception is checked first, so a failed task is never treated as cancelled; only an
        // error-free canceled task cancels the continuation.
        if (exception == null) {
            if (task.isCanceled) {
                continuation.cancel()
            } else {
                continuation.resumeWith(Result.success(task.result))
            }
        } else {
            continuation.resumeWith(Result.failure(exception))
        }
    }


}
