/*
 * Coroutine block that waits one second, then has the handheld delegate check and notify.
 */
package unnamed

import io.evlarex.shopperapp.scanner.presentation.handheld.HandheldHandlerDelegateImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class HandheldNotifyDelayJob(
    val delegate: HandheldHandlerDelegateImpl,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The delay suspends, so cancelling the coroutine during the wait skips the check.
        delay(1000L)
        delegate.checkAndNotifyHandheld()
    }
}
