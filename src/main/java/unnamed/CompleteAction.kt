package unnamed

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Action
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

/**
 * Completion side of Completable.toCoroutine: releases the subscription, then resumes the caller.
 */
class CompleteAction(
    private val disposables: CompositeDisposable,
    private val continuation: CancellableContinuation<Unit>
) : Action {
    override fun run() {
        disposables.clear()
        continuation.resume(Unit)
    }
}
