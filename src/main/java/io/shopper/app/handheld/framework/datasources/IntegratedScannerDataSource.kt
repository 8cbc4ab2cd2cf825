/*
 * Turns a listener-based scanner reader into coroutine flows. Each collection registers its own
 * listener, forwards every callback into the flow, and removes that listener when collection
 * stops.
 */
package io.shopper.app.handheld.framework.datasources

import io.shopper.app.handheld.framework.readers.ScannerReader
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

class IntegratedScannerDataSource(
    private val reader: ScannerReader
) : ScannerDataSource {

    override fun close() {
        reader.close()
    }

    override fun createReader() {
        reader.createReaderManager()
    }

    override fun isEnabled() = reader.isEnabled()

    override fun listenBarcodes(): Flow<String> = callbackFlow {
        // trySend never suspends, so the reader's callback returns at once; a value is dropped if
        // the flow's buffer is full or closed.
        val listener: (String) -> Unit = { trySend(it) }
        reader.setBarcodeListener(listener)
        awaitClose { reader.removeBarcodeListener(listener) }
    }

    override fun onReaderReady(): Flow<Unit> = callbackFlow {
        val listener: (Unit) -> Unit = { trySend(it) }
        reader.setIsReadyListener(listener)
        awaitClose { reader.removeIsReadyListener(listener) }
    }
}
