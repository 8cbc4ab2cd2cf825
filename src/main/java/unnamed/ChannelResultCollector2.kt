/*
 * Passes one ChannelResult to a FlowCollector and returns whether collecting should go on.
 */
package unnamed

import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.flow.FlowCollector

class ChannelResultCollector2<T>(
    val collector: FlowCollector<T>
) {
    suspend operator fun invoke(result: ChannelResult<T>): Boolean {
        if (result.isSuccess) {
            collector.emit(result.getOrThrow())
        }

        // A closed result returns false, or rethrows its cause instead when it has one.
        if (result.isClosed) {
            result.exceptionOrNull()
                ?.let { throw it }

            return false
        }

        return true
    }
}
