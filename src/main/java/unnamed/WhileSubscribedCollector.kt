/*
 * Turns a subscriber count into sharing commands. Any positive count emits START at once. A count
 * of 0 waits stopTimeoutMillis, then emits STOP and waits out replayExpirationMillis when that is
 * positive, and finally resets the replay cache.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand

private suspend fun FlowCollector<SharingCommand>.collectWhileSubscribed(
    it: Int,
    sharingTimeouts: SharingTimeouts
) {
    if (it > 0) {
        emit(SharingCommand.START)
        return
    }
    delay(sharingTimeouts.stopTimeoutMillis)
    if (sharingTimeouts.replayExpirationMillis > 0L) {
        // stop upstream now, reset the replay cache after the expiration delay
        emit(SharingCommand.STOP)
        delay(sharingTimeouts.replayExpirationMillis)
    }
    emit(SharingCommand.STOP_AND_RESET_REPLAY_CACHE)
}
