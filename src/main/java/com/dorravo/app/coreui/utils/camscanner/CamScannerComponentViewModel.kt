/*
 * A scanner view model that sends readings to collectors through a SharedFlow. It raises camera
 * start and camera switch as SingleLiveData events and exposes ObservableBooleans for data
 * binding. Each detection batch uses only its first string. In background mode that string goes to
 * CalculateModeLambda; otherwise it is emitted directly. Every handled detection cancels the
 * previous pending job and starts a new ValidReadingResetCoroutine. Construction launches
 * ListenReadingModeLambda.
 */
package com.dorravo.app.coreui.utils.camscanner

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import com.dorravo.app.coreui.viewmodel.BaseViewModelCoroutines
import com.dorravo.app.coreui.viewmodel.scanner.CamScannerReadingsUtils
import io.shopper.app.common.utils.SingleLiveData
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import unnamed.CalculateModeLambda
import unnamed.CamScannerDelayedPostLambda
import unnamed.CamScannerPostSuspendLambda
import unnamed.ValidReadingResetCoroutine

class CamScannerComponentViewModel @Inject constructor(
    internal val getModeDescriptor: ModeDescriptor,
    internal val camScannerReadingsUtils: CamScannerReadingsUtils,
) : BaseViewModelCoroutines() {

    /**
     * The flow has no replay or buffer, so a reading emitted while nothing is collecting is
     * dropped.
     */
    @Suppress("VariableNaming")
    private val _mutableReadingResults = MutableSharedFlow<String?>()
    val readingResultFlow: SharedFlow<String?> = _mutableReadingResults

    val showChangeCamButton: ObservableBoolean = ObservableBoolean(false)
    internal var emitInBackground = false

    protected var pendingDetectionJob: Job? = null
    val isValidReading: ObservableBoolean = ObservableBoolean(false)

    // start camera flow
    @Suppress("VariableNaming")
    internal val _startCamera = SingleLiveData<Unit>()
    val startCamera: LiveData<Unit> = _startCamera

    @Suppress("VariableNaming")
    internal val _goToNextCamera = SingleLiveData<Unit>()
    val goToNextCamera: LiveData<Unit> = _goToNextCamera

    fun onStartCamera() {
        launchInMain { CamScannerDelayedPostLambda(this@CamScannerComponentViewModel)() }
    }

    fun setCamChangeButtonVisibility(backCameraCount: Int) {
        // Example: 1 back camera hides the switch button, and 2 or more show it.
        val visible = backCameraCount >= 2
        showChangeCamButton.set(visible)
    }

    fun onNewDetections(detections: List<String>) {
        // An empty list yields no first element, so nothing is emitted and the pending job is left
        // untouched.
        detections.firstOrNull()?.let { reading ->
            if (emitInBackground) {
                launch(block = CalculateModeLambda(this, reading))
            } else {
                emitReading(reading)
            }
            // Cancelling first ensures only the job started for the latest detection stays
            // pending.
            pendingDetectionJob?.apply {
                cancel()
                pendingDetectionJob = null
            }
            pendingDetectionJob = launchInMain(ValidReadingResetCoroutine(this))
        }
    }

    internal fun emitReading(lastValidReading: String) {
        launchInMain { _mutableReadingResults.emit(lastValidReading) }
    }

    fun onGoToNextCamera() {
        launchInMain(CamScannerPostSuspendLambda(this))
    }

    fun closeComponent() {
        // A null reading tells the host to close the component.
        launchInMain { _mutableReadingResults.emit(null) }
    }

    init {
        launchInBackground(false) { ListenReadingModeLambda(this@CamScannerComponentViewModel)() }
    }
}
