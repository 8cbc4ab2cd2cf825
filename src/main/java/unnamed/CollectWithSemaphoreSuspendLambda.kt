package unnamed

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.internal.SendingCollector
import kotlinx.coroutines.sync.Semaphore

// Collects the flow into the collector and always releases the permit afterwards.
@OptIn(InternalCoroutinesApi::class)
suspend fun <T> collectWithSemaphore(
    flow: Flow<T>,
    collector: SendingCollector<T>,
    semaphore: Semaphore,
) {
    // The permit is released whether collection completes, fails or is cancelled, so it cannot
    // leak.
    try {
        flow.collect(collector)
    } finally {
        semaphore.release()
    }
}
