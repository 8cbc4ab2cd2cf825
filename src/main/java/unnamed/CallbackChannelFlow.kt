/*
 * Wraps a producer block in ChannelFlowBuilder and, after the block finishes, checks that it left
 * the channel closed for send, failing otherwise.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ProducerScope

class CallbackChannelFlow<T>(
  private val block: suspend ProducerScope<T>.() -> Unit,
  context: CoroutineContext,
  capacity: Int,
  onBufferOverflow: BufferOverflow,
) : ChannelFlowBuilder<T>(block, context, capacity, onBufferOverflow) {
  /**
   * Rebuilds with the same block, so only the context, capacity and overflow policy change.
   */
  override fun create(
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: BufferOverflow
  ) = CallbackChannelFlow(block, context, capacity, onBufferOverflow)

  override suspend fun collectTo(scope: ProducerScope<T>) {
    super.collectTo(scope)
    // The block has to leave the channel closed for send, i.e. end with awaitClose.
    if (!scope.isClosedForSend) {
      // Reached when the block returned without closing, such as a plain send loop with no
      // awaitClose.
      throw IllegalStateException(
          """
          |'awaitClose { yourCallbackOrListener.cancel() }' should be used in the end of callbackFlow block.
          |Otherwise, a callback/listener may leak in case of external cancellation.
          |See callbackFlow API documentation for the details.""".trimMargin()
      )
    }
  }
}
