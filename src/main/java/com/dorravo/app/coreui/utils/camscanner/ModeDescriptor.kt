/*
 * Yields a reading mode, optionally per store id; a positive mode means accurate reading.
 */
package com.dorravo.app.coreui.utils.camscanner

interface ModeDescriptor {
    suspend operator fun invoke(
        storeId: String? = null,
    ): Int
}
