/*
 * Suspends the producer until its channel closes, then runs the given block.
 */
package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

suspend fun ProducerScope<*>.channelFlowProducer(block: () -> Unit) = awaitClose(block)
