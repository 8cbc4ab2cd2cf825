/*
 * Each registerReading call cancels the previous background job and launches a new one that posts
 * Unit to cleaningReadingsBuffer, so a quick burst of readings may produce fewer posts than
 * readings. onCleared cancels any pending job before the base cleanup.
 */
package com.dorravo.app.picking.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dorravo.app.coreui.viewmodel.BaseViewModelCoroutines
import kotlinx.coroutines.Job

class PickingCamScannerViewModel : BaseViewModelCoroutines() {

    private var readingJob: Job? = null

    private val mutableCleaningReadingsBuffer: MutableLiveData<Unit> = MutableLiveData()
    val cleaningReadingsBuffer: LiveData<Unit> = mutableCleaningReadingsBuffer

    override fun onCleared() {
        readingJob?.cancel()
        super.onCleared()
    }

    fun registerReading(reading: String) {
        readingJob?.cancel()
        readingJob = launchInBackground { mutableCleaningReadingsBuffer.postValue(Unit) }
    }
}
