package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consume

class ZipChannelsCollector(
  private val other: ReceiveChannel<Any?>,
  private val channel: ReceiveChannel<Any?>,
  private val transform: (Any?, Any?) -> Any?,
) : suspend (ProducerScope<Any?>) -> Unit {
  public override suspend fun invoke(producer: ProducerScope<Any?>) {
    // The other channel is only iterated, never consumed or cancelled here.
    val otherIterator = this.other.iterator()
    // Pairs each element with the next one of the other channel; the consumed channel is cancelled at the end.
    this.channel.consume {
      val iterator = iterator()
      while (iterator.hasNext()) {
        val element = iterator.next()
        // Once the other channel runs out, the rest of this channel is drained and dropped, so
        // only the shorter count of pairs is sent.
        if (otherIterator.hasNext()) {
          producer.send(transform(element, otherIterator.next()))
        }
      }
    }
  }
}
