/*
 * Applies a sharing command to a shared flow: START collects upstream into it and suspends until
 * upstream completes, while STOP leaves it as it is.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.NO_VALUE
import kotlinx.coroutines.flow.SharingCommand

class SharingCommandCollector(
    private val upstream: Flow<Any?>,
    private val sharedFlow: MutableSharedFlow<Any?>,
    private val value: Any?
) {
    suspend operator fun invoke(command: SharingCommand) {
        when (command) {
            SharingCommand.START -> upstream.collect(sharedFlow)
            SharingCommand.STOP -> { /* do nothing */ }
            SharingCommand.STOP_AND_RESET_REPLAY_CACHE -> {
                // With NO_VALUE the replay cache is emptied, and any other stored value is emitted
                // with tryEmit, which does not suspend.
                if (value == NO_VALUE) sharedFlow.resetReplayCache()
                else sharedFlow.tryEmit(value)
            }
        }
    }
}
