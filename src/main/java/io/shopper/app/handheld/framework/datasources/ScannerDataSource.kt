/*
 * Contract for a scanner source: lifecycle calls plus flows of scanned barcodes and readiness
 * signals.
 */
package io.shopper.app.handheld.framework.datasources

import kotlinx.coroutines.flow.Flow

interface ScannerDataSource {

    fun close()

    fun createReader()

    fun isEnabled(): Boolean

    fun listenBarcodes(): Flow<String>

    fun onReaderReady(): Flow<Unit>
}
