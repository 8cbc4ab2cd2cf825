/*
 * Bridges a Play Services task to an RxJava Completable. On completion it calls onComplete if the
 * task succeeded; otherwise it reports a RuntimeException whose message depends on the variant: 0
 * for starting the remote configuration service, any other value for fetching settings.
 */
package unnamed

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

import io.reactivex.CompletableEmitter

// Completes the emitter when the task succeeds; variant 0 reports start failures, others fetch failures.
class RemoteConfigCompleteListener(
    val emitter: CompletableEmitter,
    val variant: Int
) : OnCompleteListener<Void> {
    override fun onComplete(task: Task<Void>) {
        when (variant) {
            0 -> if (task.isSuccessful) {
                emitter.onComplete()
            } else {
                // tryOnError does not deliver the error to the global error handler when the
                // emitter is already disposed, whereas onError would. The exception is embedded as
                // text, so a null exception appears as "null".
                emitter.tryOnError(RuntimeException("Error starting remote configuration service: ${task.exception}"))
            }
            else -> if (task.isSuccessful) {
                emitter.onComplete()
            } else {
                emitter.tryOnError(RuntimeException("Error fetching remote settings: ${task.exception}"))
            }
        }
    }
}
