/*
 * Suspends while emitting one null value into the given collector.
 */
package unnamed

private suspend fun emitContinuation10(collector: ChannelSendCollector<Any?>) = collector.emit(null)
