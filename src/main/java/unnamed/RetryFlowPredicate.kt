package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class RetryFlowPredicate(
    private val maxAttempts: Long,
    private val predicate: suspend (Throwable) -> Boolean,
) {

    // Gives up once the attempt count reaches the limit, otherwise asks the predicate.
    public suspend operator fun invoke(
        collector: FlowCollector<*>,
        cause: Throwable,
        attempt: Long,
    ): Boolean {
        // With maxAttempts 3, attempts 0, 1 and 2 reach the predicate, and attempt 3 stops
        // retrying.
        return if (attempt >= maxAttempts) {
            false
        } else predicate(cause)
    }
}
