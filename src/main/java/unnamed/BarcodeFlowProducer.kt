/*
 * Bridges the scanner reader's callback listener into a channel producer: it registers a listener
 * bound to the producer scope, then suspends in awaitClose until the channel closes and the close
 * block runs.
 */
package unnamed

import io.shopper.app.handheld.framework.datasources.IntegratedScannerDataSource

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class BarcodeFlowProducer(
    private val source: IntegratedScannerDataSource,
) : suspend (ProducerScope<Any>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<Any>) {
        val listener = ProducerCallback(scope, 3)
        source.reader.setBarcodeListener(listener)
        // Unregisters the listener once the channel is closed
        val closeBlock = DetectionCallback(26, source, listener)
        scope.awaitClose(closeBlock)
    }
}
