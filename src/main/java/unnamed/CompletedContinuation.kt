/*
 * Bundles a continuation result with an optional cancel handler, cancellation callback,
 * idempotent-resume token and cancel cause, all defaulting to null.
 */
package unnamed

import kotlinx.coroutines.CancelHandler

import kotlin.coroutines.CoroutineContext

internal data class CompletedContinuation(public val result: Any?, public val cancelHandler: CancelHandler? = null, public val onCancellation: Function3<Throwable, Any?, CoroutineContext, Unit>? = null, public val idempotentResume: Any? = null, public val cancelCause: Throwable? = null)
