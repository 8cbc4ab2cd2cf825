/*
 * Smooths camera readings: calculateTheModeOf batches consecutive identical readings under a mutex
 * into a shared flow, which listenReadingMode maps to the most frequent reading, or an empty
 * string on reset.
 */
package com.dorravo.app.coreui.viewmodel.scanner

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class CamScannerReadingsUtils {

    private val modeFlow: MutableSharedFlow<List<String>> = MutableSharedFlow()
    private val readings = mutableListOf<String>()
    private val readingsMutex = Mutex()
    private var readingThreshold = 6

    // Collects matching readings; a differing reading resets the batch, and a full batch is emitted.
    suspend fun calculateTheModeOf(reading: String): Unit = readingsMutex.withLock {
        if (readings.isNotEmpty() && !readings.contains(reading)) {
            readings.clear()
            modeFlow.emit(emptyList())
        }

        readings.add(reading)

        // Emits only once size exceeds the threshold, so with the default 6 the seventh matching
        // reading sends a batch of seven.
        if (readings.size > readingThreshold) {
            modeFlow.emit(readings.toList())
            readings.clear()
        }
    }

    fun listenReadingMode(readingFactor: Int? = null): Flow<String> {
        // Sets the shared threshold for every later calculateTheModeOf call; a null factor
        // restores 6.
        readingThreshold = readingFactor ?: 6
        return modeFlow.mapLatest { batch ->
            batch.groupingBy { it }.eachCount().maxByOrNull { it.value }?.key.orEmpty()
        }
    }
}
