/*
 * Suspends a coroutine until a result arrives under a request code. getResult stores the
 * continuation by code, and sendResult resumes it while cancel cancels it, both removing the
 * entry.
 */
package com.dorravo.app.coreui.utils

import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

object ResultManager {
    private val pendingResults = HashMap<String, CancellableContinuation<Any>>()

    @Suppress("UNCHECKED_CAST")
    suspend fun <T> getResult(requestCode: String) = suspendCancellableCoroutine<T> { cont ->
        pendingResults[requestCode] = cont as CancellableContinuation<Any>
        cont.invokeOnCancellation {
            // Stops a cancelled waiter from removing a newer one stored under the same code.
            if (pendingResults[requestCode] === cont) {
                pendingResults.remove(requestCode)
            }
        }
    }

    fun <T> sendResult(requestCode: String, result: T) {
        pendingResults[requestCode]?.resume(result as Any)
        pendingResults.remove(requestCode)
    }

    fun cancel(requestCode: String) {
        pendingResults[requestCode]?.cancel()
        pendingResults.remove(requestCode)
    }

}
