/*
 * Registers a listener on the delegate that forwards each callback value into this producer's
 * channel, and keeps the channel open until its consumer closes it.
 */
package unnamed

import com.dorravo.app.coreui.utils.CamScannerReaderDelegate
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

suspend fun ProducerScope<Any?>.camScannerReaderChannelProducer(
    delegate: CamScannerReaderDelegate,
) {
    val listener = CamScannerReaderDelegate.Callback {
        trySend(it)
    }
    delegate.listen(listener)
    // Suspends until the channel closes or is cancelled, then detaches from the delegate so
    // callbacks stop arriving.
    awaitClose {
        delegate.unListen()
    }
}
