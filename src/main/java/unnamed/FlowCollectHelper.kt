package unnamed

import kotlinx.coroutines.flow.ThrowingCollector

// Runs the action with the given cause; if the action fails with another exception, the cause is attached to it as suppressed.
suspend fun invokeActionWithCause(
    collector: ThrowingCollector,
    action: suspend ThrowingCollector.(cause: Throwable?) -> Unit,
    cause: Throwable?
) {
    try {
        collector.action(cause)
    } catch (e: Throwable) {
        // A throwable cannot suppress itself; addSuppressed throws IllegalArgumentException when
        // given the same instance.
        if (cause != null && cause !== e) {
            e.addSuppressed(cause)
        }
        throw e
    }
}
