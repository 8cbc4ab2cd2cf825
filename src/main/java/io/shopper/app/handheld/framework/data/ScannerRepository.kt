/*
 * Passes every scanner call straight through to the injected data source, so the layers above
 * never deal with a reader directly.
 */
package io.shopper.app.handheld.framework.data

import io.shopper.app.handheld.framework.datasources.ScannerDataSource

class ScannerRepository(
    private val dataSource: ScannerDataSource
) {

    fun close() {
        dataSource.close()
    }

    fun createReader() {
        dataSource.createReader()
    }

    fun isEnabled() = dataSource.isEnabled()

    fun listenBarcodes() = dataSource.listenBarcodes()

    fun onReaderReady() = dataSource.onReaderReady()
}
