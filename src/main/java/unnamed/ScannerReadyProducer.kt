/*
 * Turns the integrated scanner's ready notifications into a channel-backed stream. It registers a
 * listener on start and then waits until the stream closes.
 */
package unnamed

import io.shopper.app.handheld.framework.datasources.IntegratedScannerDataSource
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class ScannerReadyProducer(
    @JvmField val scannerSource: IntegratedScannerDataSource
) : suspend (ProducerScope<Any?>) -> Unit {
    override suspend fun invoke(producer: ProducerScope<Any?>) {
        val callback = ProducerCallback(producer, 4)

        // The close block is given this same callback instance together with the source.
        scannerSource.reader.setIsReadyListener(callback)

        // Suspends until the producer's channel is closed
        producer.awaitClose(PairCaptureLambda(27, scannerSource, callback))
    }
}
