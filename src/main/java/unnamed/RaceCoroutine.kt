/*
 * Settles a race among callers that share checkRaceWinner. Only the caller that moves the flag
 * from false to true tries to replace send with winner in the state taken from await, and it
 * returns true only if that swap succeeds.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReference

class RaceCoroutine(
    val checkRaceWinner: AtomicReference<Boolean?>,
    val await: arrow.fx.coroutines.i,
    val send: Any?,
) : suspend (Any?) -> Boolean {

    // Claims the flag once, then swaps the shared state from the expected value to the winner
    override suspend fun invoke(winner: Any?): Boolean {
        while (true) {
            if (checkRaceWinner.compareAndSet(false, true)) {
                val state = await.a
                while (true) {
                    if (state.compareAndSet(send, winner)) {
                        return true
                    }
                    // The comparison is by reference; once the state holds anything other than
                    // send, the swap is lost.
                    if (state.get() !== send) {
                        return false
                    }
                }
            } else if (checkRaceWinner.get() == false) {
                continue
            }
            return false
        }
    }
}
